/*
 * Turns a history of draws, each an int array of numbers 0–99, into 100 probabilities that each
 * number appears in the next draw. predict trims the input to the latest 240 rows and builds
 * presence masks. It then either uses a given parameter or tunes one by back-testing every
 * candidate from bot.parameters with brierScore. probabilitiesFor holds the three per-Bot models,
 * and splitLines caps and parses raw text into rows. prior also serves ResultsBuilder as a flat
 * baseline.
 */
package app.social;

import common.Outlines;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TakeSequence;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class Predictor {
   /**
    * The chance that a given number out of 100 turns up at least once in 27 uniform picks, about
    * 0.2376. Every model falls back to it when it has no data.
    */
   public static final double prior = 1 - Math.pow(0.99, 27);
   public static final Regex splitRegex = new Regex("[, \\t]+");
   public static final Regex digitsRegex = new Regex("[0-9]{1,2}");

   /**
    * Returns an Analysis holding the probabilities, the chosen parameter, the per-candidate
    * average Brier scores and the count of scored draws. onStep runs once per probabilitiesFor
    * call, which is candidates × scored + 1 times when tuning.
    */
   public static Analysis predict(Bot bot, List input, Integer parameter, Function0 onStep) {
      Intrinsics.checkNotNullParameter(bot, "bot");
      Intrinsics.checkNotNullParameter(input, "input");
      int size = input.size();
      List rows;
      // only the latest 240 draws are used
      if (240 >= size) {
         rows = CollectionsKt.toList(input);
      } else {
         ArrayList tail = new ArrayList<>(240);
         // Indexed lists are read by position. Other lists are read by a single iterator that
         // starts at size − 240, so a linked list is walked only once.
         if (input instanceof RandomAccess) {
            for (int index = size - 240; index < size; index++) {
               tail.add(input.get(index));
            }
         } else {
            Iterator iterator = input.listIterator(size - 240);
            while (iterator.hasNext()) {
               tail.add(iterator.next());
            }
         }
         rows = tail;
      }

      ArrayList masks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
      for (Object row : rows) {
         // Duplicate numbers in a row mark the same slot only once. A number outside 0–99 throws
         // ArrayIndexOutOfBoundsException.
         boolean[] mask = new boolean[100];
         for (int number : (int[]) row) {
            mask[number] = true;
         }
         masks.add(mask);
      }

      List scoreAverages = CollectionsKt.emptyList();
      List parameters = bot.parameters;
      // A supplied parameter must be listed in bot.parameters. It skips tuning, so the Analysis
      // carries no averages and 0 scored draws.
      if (parameter != null) {
         if (!parameters.contains(parameter)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         return new Analysis(probabilitiesFor(onStep, bot, masks, rows, rows.size(), parameter), parameter, scoreAverages, 0);
      }

      // number of latest draws on which each parameter is scored
      int scored = RangesKt.coerceIn(rows.size() - 20, 0, 16);
      ArrayList scores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
      for (Object value : parameters) {
         int candidate = ((Number) value).intValue();
         // For target index i, the model sees only draws 0..i−1 and is scored on draw i. For
         // example, 30 rows give scored = 10 and targets 20..29, while 36 or more rows give 16
         // targets.
         Iterator indices = RangesKt.until(rows.size() - scored, rows.size()).iterator();
         double total = 0.0;
         while (((IntIterator) indices).hasNext()) {
            int index = ((IntIterator) indices).nextInt();
            total += brierScore(probabilitiesFor(onStep, bot, masks, rows, index, candidate), (int[]) rows.get(index));
         }
         scores.add(Double.valueOf(total));
      }

      // With no scored draws, the second entry of bot.parameters is taken, so that list needs at
      // least two entries.
      int bestIndex = 1;
      if (scored != 0) {
         IntIterator indices = (IntIterator) CollectionsKt.getIndices(scores).iterator();
         if (!indices.hasNext()) {
            throw new NoSuchElementException();
         }
         bestIndex = indices.nextInt();
         if (indices.hasNext()) {
            double bestScore = ((Number) scores.get(bestIndex)).doubleValue();
            do {
               int index = indices.nextInt();
               double score = ((Number) scores.get(index)).doubleValue();
               // Only a strictly lower total replaces the best, so the earliest candidate wins
               // ties.
               if (Double.compare(bestScore, score) > 0) {
                  bestIndex = index;
                  bestScore = score;
               }
            } while (indices.hasNext());
         }
      }

      int chosen = ((Number) parameters.get(bestIndex)).intValue();
      double[] probabilities = probabilitiesFor(onStep, bot, masks, rows, rows.size(), chosen);
      if (scored != 0) {
         // Each average is a total divided by scored. When scored is 0, the list stays empty.
         ArrayList averages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scores, 10));
         scoreAverages = averages;
         for (Number total : (ArrayList<Number>) scores) {
            averages.add(Double.valueOf(total.doubleValue() / scored));
         }
      }
      return new Analysis(probabilities, chosen, scoreAverages, scored);
   }

   /**
    * drawCount is how many leading rows and masks the model may use. Bot ordinals 0–2 select a
    * model, and any other ordinal throws.
    */
   public static final double[] probabilitiesFor(Function0 onStep, Bot bot, ArrayList masks, List rows, int drawCount, int parameter) {
      onStep.invoke();
      switch (bot.ordinal()) {
      case 0: {
         // hit frequency over a window of draws, smoothed toward the prior
         int start = drawCount - parameter;
         if (start < 0) {
            start = 0;
         }
         int[] hits = new int[100];
         for (int draw = start; draw < drawCount; draw++) {
            for (int number = 0; number < 100; number++) {
               if (((boolean[]) masks.get(draw))[number]) {
                  hits[number]++;
               }
            }
         }
         double[] probabilities = new double[100];
         for (int number = 0; number < 100; number++) {
            // 80 pseudo-draws at the prior smooth the rate. A window of 50 with 15 hits gives
            // (80×0.2376 + 15) / 130 ≈ 0.262, and an empty window gives exactly prior.
            probabilities[number] = (80 * prior + hits[number]) / (drawCount - start + 80);
         }
         return probabilities;
      }
      case 1: {
         // exponentially decayed hit weights with the parameter as half-life
         double[] weights = new double[100];
         for (int number = 0; number < 100; number++) {
            // A pseudo-weight of 2.7 per number over a pseudo-total of 270 gives a share of 0.01.
            // With no draws, 1 − 0.99^27 then equals prior.
            weights[number] = 2.7;
         }
         int count = Math.min(drawCount, 180);
         double total = 270.0;
         for (int age = 0; age < count; age++) {
            // The weight halves every parameter draws of age: age 0 weighs 1 and an age equal to
            // parameter weighs 0.5. At most the latest 180 draws count.
            double weight = Math.pow(2.0, -(double) age / parameter);
            int[] row = (int[]) rows.get(drawCount - 1 - age);
            for (int number : row) {
               weights[number] += weight;
            }
            // The total grows by 27 × weight per draw whatever the row length, so each draw is
            // treated as 27 picks.
            total = 27 * weight + total;
         }
         double[] probabilities = new double[100];
         for (int number = 0; number < 100; number++) {
            probabilities[number] = 1.0 - Math.pow(1.0 - weights[number] / total, 27);
         }
         return probabilities;
      }
      case 2: {
         if (drawCount == 0) {
            double[] probabilities = new double[100];
            for (int number = 0; number < 100; number++) {
               probabilities[number] = prior;
            }
            return probabilities;
         }
         // hit rate after draws in which the number had the same state as in the latest draw
         boolean[] latest = (boolean[]) masks.get(drawCount - 1);
         int[] hits = new int[100];
         int[] matches = new int[100];
         for (int draw = Math.max(1, drawCount - parameter); draw < drawCount; draw++) {
            for (int number = 0; number < 100; number++) {
               // A transition counts only when the number's state in the preceding draw equals its
               // state in the latest draw. draw starts at 1 or later, so draw − 1 always exists.
               if (((boolean[]) masks.get(draw - 1))[number] == latest[number]) {
                  matches[number]++;
                  if (((boolean[]) masks.get(draw))[number]) {
                     hits[number]++;
                  }
               }
            }
         }
         double[] probabilities = new double[100];
         for (int number = 0; number < 100; number++) {
            // 100 pseudo-observations at the prior smooth the rate: 40 matches with 12 hits give
            // (23.76 + 12) / 140 ≈ 0.255.
            probabilities[number] = (100 * prior + hits[number]) / (matches[number] + 100);
         }
         return probabilities;
      }
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Mean squared error against the 0/1 outcome, divided by 100 whatever the array length; lower
    * is better. For example, a flat prior with 27 distinct hits scores (27×0.581 + 73×0.056) / 100
    * ≈ 0.198.
    */
   public static double brierScore(double[] probabilities, int[] row) {
      Intrinsics.checkNotNullParameter(probabilities, "probabilities");
      Intrinsics.checkNotNullParameter(row, "row");
      boolean[] hits = new boolean[100];
      for (int number : row) {
         hits[number] = true;
      }

      Iterator iterator = new IntRange(0, probabilities.length - 1).iterator();
      double sum = 0.0;
      while (((IntIterator) iterator).hasNext()) {
         int index = ((IntIterator) iterator).nextInt();
         double difference = probabilities[index] - (double) (hits[index] ? 1 : 0);
         sum += difference * difference;
      }

      return sum / 100;
   }

   /**
    * Rejects text over 250000 characters, then lazily passes lines through RowMapper modes 3 and 4
    * and keeps at most maxLines + 1 results. Zero rows, or more than maxLines rows, throw
    * IllegalArgumentException; for example, maxLines 240 with 241 rows fails.
    */
   public static List splitLines(String text, int maxLines) {
      Intrinsics.checkNotNullParameter(text, "text");
      if (text.length() > 250000) {
         throw new IllegalArgumentException("Dữ liệu quá lớn");
      }
      Sequence lines = StringsKt.lineSequence(text);
      Sequence nonBlankLines = SequencesKt.filter(lines, new RowMapper(3));
      Sequence parsedRows = SequencesKt.map(nonBlankLines, new RowMapper(4));
      // one line more than allowed is taken so that too long input is detected
      int limit = maxLines + 1;
      // A maxLines of Integer.MAX_VALUE overflows limit to a negative value and throws here, as
      // does any maxLines below −1.
      if (limit < 0) {
         throw new IllegalArgumentException(Outlines.concat(limit, "Requested element count ", " is less than zero."));
      }
      // The lazy take stops pulling lines once limit rows have been produced.
      List result = SequencesKt.toList(limit == 0 ? SequencesKt.emptySequence()
              : (Object) parsedRows instanceof DropTakeSequence ? ((DropTakeSequence) (Object) parsedRows).take(limit) : new TakeSequence(parsedRows, limit));
      int size = result.size();
      if (1 > size || size > maxLines) {
         throw new IllegalArgumentException(Outlines.concat(maxLines, "Cần 1–", " dòng"));
      }
      return result;
   }
}
