package app.social;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class Predictor {
   /**
    * This is the chance that a given number out of 100 appears at least once in 27 independent
    * picks: 1 - 0.99^27 ≈ 0.238.
    */
   public static final double prior = 1 - Math.pow(0.99, 27);
   public static final e2.u_2 splitRegex = new e2.u_2("[, \\t]+");
   public static final e2.u_2 digitsRegex = new e2.u_2("[0-9]{1,2}");

   /**
    * With a parameter given, it must be one of bot.parameters and no scoring is done, so the
    * result reports 0 scored draws. Without one, each parameter is scored and the lowest total
    * Brier score wins.
    */
   public static Analysis predict(ArchiveSource bot, List input, Integer parameter, Function0 onStep) {
      Intrinsics.checkNotNullParameter(bot, "bot");
      Intrinsics.checkNotNullParameter(input, "input");
      int size = input.size();
      List rows;
      // only the latest 240 draws are used
      if (240 >= size) {
         rows = Q1.m_2.v0(input);
      } else {
         ArrayList tail = new ArrayList<>(240);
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

      // Each row becomes a 100-entry hit mask, so every number must lie in 0..99. A repeated
      // number just sets the same flag again.
      ArrayList masks = new ArrayList<>(Q1.o_2.Z(rows));
      for (Object row : rows) {
         boolean[] mask = new boolean[100];
         for (int number : (int[]) row) {
            mask[number] = true;
         }
         masks.add(mask);
      }

      List scoreAverages = Q1.u_2.d;
      List parameters = bot.parameters;
      if (parameter != null) {
         if (!parameters.contains(parameter)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         return new Analysis(probabilitiesFor(onStep, bot, masks, rows, rows.size(), parameter), parameter, scoreAverages, 0);
      }

      // number of latest draws on which each parameter is scored
      int scored = i0.c_2.l(rows.size() - 20, 0, 16);
      ArrayList scores = new ArrayList<>(Q1.o_2.Z(parameters));
      for (Object value : parameters) {
         int candidate = ((Number) value).intValue();
         Iterator indices = i0.c_2.Y(rows.size() - scored, rows.size()).iterator();
         double total = 0.0;
         while (((j2.c_2) indices).f) {
            int index = ((j2.c_2) indices).a();
            // Draw index is predicted from the draws before it only and then scored against it, so
            // a parameter never sees the draw it is judged on.
            total += brierScore(probabilitiesFor(onStep, bot, masks, rows, index, candidate), (int[]) rows.get(index));
         }
         scores.add(Double.valueOf(total));
      }

      // When nothing is scored, the parameter at position 1 is used, so bot.parameters needs at
      // least two entries.
      int bestIndex = 1;
      if (scored != 0) {
         j2.c_2 indices = (j2.c_2) Q1.n_2.T(scores).iterator();
         if (!indices.f) {
            throw new NoSuchElementException();
         }
         bestIndex = indices.a();
         if (indices.f) {
            double bestScore = ((Number) scores.get(bestIndex)).doubleValue();
            do {
               int index = indices.a();
               double score = ((Number) scores.get(index)).doubleValue();
               // A lower Brier score is better. The strict comparison keeps the first of equal
               // scores, and a NaN score never replaces a finite best.
               if (Double.compare(bestScore, score) > 0) {
                  bestIndex = index;
                  bestScore = score;
               }
            } while (indices.f);
         }
      }

      int chosen = ((Number) parameters.get(bestIndex)).intValue();
      double[] probabilities = probabilitiesFor(onStep, bot, masks, rows, rows.size(), chosen);
      if (scored != 0) {
         ArrayList averages = new ArrayList<>(Q1.o_2.Z(scores));
         scoreAverages = averages;
         for (Number number : (ArrayList<Number>) scores) {
            // Totals become per-draw averages, e.g. a total of 3.2 over 16 scored draws gives 0.2.
            averages.add(Double.valueOf(number.doubleValue() / scored));
         }
      }
      return new Analysis(probabilities, chosen, scoreAverages, scored);
   }

   /**
    * Returns one probability per number 0..99, using only the first drawCount rows. onStep is
    * called once per call.
    */
   public static final double[] probabilitiesFor(Function0 onStep, ArchiveSource bot, ArrayList masks, List rows, int drawCount, int parameter) {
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
            // Counts are smoothed with 80 pseudo-draws at the prior. For example, 20 hits in 50
            // draws gives (80·0.238 + 20) / 130 ≈ 0.30, and no draws gives exactly the prior.
            probabilities[number] = (80 * prior + hits[number]) / (drawCount - start + 80);
         }
         return probabilities;
      }
      case 1: {
         // exponentially decayed hit weights with the parameter as half-life
         double[] weights = new double[100];
         for (int number = 0; number < 100; number++) {
            // Every number starts at 2.7 out of a total of 270, a share of 0.01, which the last
            // formula turns back into the prior.
            weights[number] = 2.7;
         }
         int count = Math.min(drawCount, 180);
         double total = 270.0;
         for (int age = 0; age < count; age++) {
            // The latest draw weighs 1, and a draw parameter draws older weighs 0.5. Only the
            // latest 180 draws count.
            double weight = Math.pow(2.0, -(double) age / parameter);
            int[] row = (int[]) rows.get(drawCount - 1 - age);
            for (int number : row) {
               weights[number] += weight;
            }
            // The total grows by 27 weights per draw, which assumes 27 entries per row.
            total = 27 * weight + total;
         }
         double[] probabilities = new double[100];
         for (int number = 0; number < 100; number++) {
            // A per-pick share becomes the chance of at least one hit in 27 picks.
            probabilities[number] = 1.0 - Math.pow(1.0 - weights[number] / total, 27);
         }
         return probabilities;
      }
      case 2: {
         // Without any history every number gets the prior.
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
         // The range starts at 1 at the earliest because each step looks at the previous draw.
         for (int draw = Math.max(1, drawCount - parameter); draw < drawCount; draw++) {
            for (int number = 0; number < 100; number++) {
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
            // Uses 100 pseudo-observations at the prior, so a number with no matching transitions
            // gets the prior.
            probabilities[number] = (100 * prior + hits[number]) / (matches[number] + 100);
         }
         return probabilities;
      }
      default:
         throw new P1.d_2(0);
      }
   }

   /**
    * Mean squared error over 100 numbers, from 0 (perfect) to 1. For example, all 0.238 against a
    * row of 27 hits gives (27·0.762² + 73·0.238²) / 100 ≈ 0.198.
    */
   public static double brierScore(double[] probabilities, int[] row) {
      Intrinsics.checkNotNullParameter(probabilities, "probabilities");
      Intrinsics.checkNotNullParameter(row, "row");
      boolean[] hits = new boolean[100];
      for (int number : row) {
         hits[number] = true;
      }

      // The loop covers every index of probabilities, but the sum is divided by 100, so arrays of
      // length 100 are expected.
      Iterator iterator = new j2.d_2(0, probabilities.length - 1, 1).iterator();
      double sum = 0.0;
      while (((j2.c_2) iterator).f) {
         int index = ((j2.c_2) iterator).a();
         double difference = probabilities[index] - (double) (hits[index] ? 1 : 0);
         sum += difference * difference;
      }

      return sum / 100;
   }

   public static List splitLines(String text, int maxLines) {
      Intrinsics.checkNotNullParameter(text, "text");
      // Text over 250000 characters is rejected before any splitting.
      if (text.length() > 250000) {
         throw new IllegalArgumentException("Dữ liệu quá lớn");
      }
      l2.j_2 lines = new l2.j_2(1, text);
      l2.e_2 transformed = new l2.e_2(0, new RowMapper(3), lines);
      l2.e_2 selected = new l2.e_2(2, new RowMapper(4), transformed);
      // one line more than allowed is taken so that too long input is detected
      int limit = maxLines + 1;
      // A maxLines of Integer.MAX_VALUE overflows limit to a negative value and ends here.
      if (limit < 0) {
         throw new IllegalArgumentException(A.q_2.i(limit, "Requested element count ", " is less than zero."));
      }
      List result = l2.h_2.Q(limit == 0 ? l2.c_2.a
              : (Object) selected instanceof l2.b_2 ? ((l2.b_2) (Object) selected).a(limit) : new l2.l_2(selected, limit));
      int size = result.size();
      // Both no lines and more than maxLines lines are rejected with the same message.
      if (1 > size || size > maxLines) {
         throw new IllegalArgumentException(A.q_2.i(maxLines, "Cần 1–", " dòng"));
      }
      return result;
   }
}
