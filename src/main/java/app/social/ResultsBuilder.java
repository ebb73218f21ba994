/*
 * Coroutine body run through invoke. create binds a fresh copy to the given scope, and
 * invokeSuspend does all the work without suspending and returns the list of SocialRound objects.
 * One BanditState per Bot is kept in a LinkedHashMap in enum order and mutated through
 * BanditPolicy.recordTrade. A rolling window of recent draws feeds each plan, and cancellation is
 * checked once per draw.
 */
package app.social;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Replays the draws in list order. From the cutoff date on, each bot with enough balance plans
 * from the draws before the current one, records a trade and adds a SocialRound.
 */
public final class ResultsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final List rows;
   public final LocalDate cutoff;

   public ResultsBuilder(List rows, LocalDate cutoff, Continuation continuation) {
      super(2, continuation);
      this.rows = rows;
      this.cutoff = cutoff;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      ResultsBuilder builder = new ResultsBuilder(this.rows, this.cutoff, continuation);
      builder.scope = scope;
      return builder;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation works on a new instance, so scope is not shared between runs.
      return ((ResultsBuilder)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineContext context = ((CoroutineScope)this.scope).getCoroutineContext();
      String cutoffDate = this.cutoff.toString();
      Intrinsics.checkNotNullExpressionValue(cutoffDate, "toString(...)");
      List rows = this.rows;
      EnumEntries bots = Bot.ENTRIES;
      int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(bots, 10));
      int capacity = expected < 16 ? 16 : expected;
      LinkedHashMap states = new LinkedHashMap<>(capacity);
      for (Object bot : bots) {
         // Every run starts from fresh states, and bots are visited in Bot.ENTRIES order.
         states.put((Bot) bot, new BanditState());
      }
      // the latest 240 draws as (date, numbers) pairs
      Q1.k_2 recent = new Q1.k_2();
      double[] baseline = new double[100];
      for (int i = 0; i < 100; ++i) {
         baseline[i] = Predictor.prior;
      }
      ArrayList rounds = new ArrayList<>();
      for (Draw draw : (List<Draw>) rows) {
         JobKt.ensureActive(context);
         String date = draw.date.toString();
         Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
         int[] numbers = draw.getBoardNumbers();
         // LocalDate.toString gives yyyy-MM-dd for four-digit years, so string comparison follows
         // date order. Draws on the cutoff date itself are played.
         if (date.compareTo(cutoffDate) >= 0) {
            // History is copied before the current draw joins the window, so a plan never sees the
            // numbers it is scored against.
            ArrayList history = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
            Iterator iterator = recent.iterator();
            while (iterator.hasNext()) {
               history.add((int[]) ((Pair) iterator.next()).getSecond());
            }
            for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
               Bot bot = (Bot) entry.getKey();
               BanditState state = (BanditState) entry.getValue();
               // Only bots holding at least 23000 play this draw. Other bots get no round.
               if (state.balance >= 23000L) {
                  Plan plan = BanditPolicy.plan(bot, date, state, history);
                  ArrayList picks = plan.picks;
                  long total = BanditPolicy.weightedTotal(picks, numbers);
                  String policyId = plan.policy.id;
                  long units = 0L;
                  for (Pick pick : (ArrayList<Pick>) picks) {
                     units += pick.units;
                  }
                  String planContext = plan.context;
                  // The stake is 23000 per unit summed over all picks; for example, units 2 and 3
                  // give 115000.
                  BanditPolicy.recordTrade(state, policyId, planContext, 23000L * units, total);
                  Long boxedTotal = total;
                  String previous = null;
                  Object last;
                  if (recent.isEmpty()) {
                     last = null;
                  } else {
                     Object[] elements = recent.e;
                     int head = recent.d;
                     last = elements[recent.h(CollectionsKt.getLastIndex(recent) + head)];
                  }
                  Pair lastPair = (Pair) last;
                  // previous is the date of the latest draw already in the window, or null while
                  // the window is empty.
                  if (lastPair != null) {
                     previous = (String) lastPair.getFirst();
                  }
                  double[] probabilities = plan.probabilities;
                  Double brier = Predictor.brierScore(probabilities, numbers);
                  // The flat prior baseline gives a reference Brier score for the same draw.
                  Double baselineBrier = Predictor.brierScore(baseline, numbers);
                  ArrayList matchCounts = match.MatchCounter.countMatches(picks, numbers);
                  rounds.add(
                     new SocialRound(
                        bot, date, policyId, planContext, picks, plan.parameter, boxedTotal, previous, brier, baselineBrier, probabilities, matchCounts
                     )
                  );
               }
            }
         }
         if (recent.f == 240) {
            recent.removeFirst();
         }

         // Every draw enters the window after the bots have run, whether it falls before or after
         // the cutoff, so earlier draws only build up history.
         recent.addLast(new Pair(date, numbers));
      }
      return rounds;
   }
}
