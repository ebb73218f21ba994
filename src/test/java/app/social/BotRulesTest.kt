/*
 * Unit tests that pin the numbers BanditPolicy and Predictor produce: stake sizes and risk
 * context, trade feedback, cooldown locks and parameter choice. Each case builds a BanditState or
 * a draw history and checks exact outputs. Plans all use Flow, a fixed date and a 60-draw history
 * from a seeded Random.
 */
package app.social

import java.util.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the bots follow (BanditPolicy, Predictor), as the Methods tab states them. */
class BotRulesTest {
    /**
     * With the fixed seed, every run gets the same 60 draws of 27 numbers in 0..99.
     */
    private val random = Random(3)
    private val history = ArrayList((1..60).map { IntArray(27) { random.nextInt(100) } })

    private fun state(balance: Long = 10_000_000L, lossStreak: Int = 0, onlyPolicy: String? = null) = BanditState().apply {
        this.balance = balance
        this.lossStreak = lossStreak
        // Every arm except onlyPolicy gets a cooldown of 1, so the plan can only use that policy.
        if (onlyPolicy != null) arms.forEach { (id, arm) -> if (id != onlyPolicy) (arm as BanditArm).cooldown = 1 }
    }

    private fun plan(state: BanditState) = BanditPolicy.plan(Bot.Flow, "2024-03-01", state, history)

    /**
     * The stake of a plan, counted in units over its picks.
     */
    private fun Plan.units() = picks.sumOf { (it as Pick).units }

    @Test
    fun theStakeIsHalfAPercentToTwoPercentOfTheBalanceAndTheCapFallsWithRisk() {
        // 10,000,000 at growth (2 %): 8 units of 23,000; two losses in a row cap it at 1 %, a balance
        // under 2,500,000 at 0.5 %, which rounds to the floor of one unit.
        assertEquals(listOf("normal", 8L), plan(state(onlyPolicy = "growth")).let { listOf(it.context, it.units()) })
        assertEquals(listOf("defensive", 4L), plan(state(lossStreak = 2, onlyPolicy = "growth")).let { listOf(it.context, it.units()) })
        assertEquals(listOf("critical", 1L), plan(state(balance = 2_000_000L, onlyPolicy = "growth")).let { listOf(it.context, it.units()) })
        // With all seven locked: the floor (3 units at 10,000,000) on the policy freed first.
        val locked = state().apply { arms.forEach { (id, arm) -> (arm as BanditArm).cooldown = if (id == "focus") 2 else 5 } }
        assertEquals(listOf("focus", 3L), plan(locked).let { listOf(it.policy.id, it.units()) })
    }

    @Test
    fun aTradeGivesItsFeedbackAndALossLocksThePolicy() {
        val state = BanditState()
        // 80,000 a unit each time a picked number comes: 2 units on 7, which comes twice.
        assertEquals(320_000L, BanditPolicy.weightedTotal(arrayListOf(Pick(7, 2), Pick(8, 1)), intArrayOf(7, 7, 9)))
        // 91,000 profit on 69,000: floor(ln(1 + 91/69) × 20) + 10 = 26 XP and AI points.
        val profit = BanditPolicy.recordTrade(state, "probe", "normal", 69_000L, 160_000L)
        assertEquals(Feedback(91_000L, 26, 26, 0, false), profit)
        assertEquals(listOf<Any>(26, 26, 10_091_000L), listOf(state.xp, state.aiPoints, state.balance))
        // After a profit the policy stays free and is planned again.
        assertEquals("probe", plan(state).policy.id)
        // Losing all: 40 + 60 AI points off and the policy locked for 3 rounds.
        assertEquals(Feedback(-69_000L, -100, 0, 3, false), BanditPolicy.recordTrade(state, "probe", "normal", 69_000L, 0L))
        // The 3-round lock keeps probe out of the next plan.
        assertNotEquals("probe", plan(state).policy.id)
        // Below one unit's price the bot stops.
        val poor = BanditState().apply { balance = 40_000L }
        // The balance is 40,000 and the stake is 46,000, so the balance falls below one unit's
        // price and the feedback reports dead.
        assertTrue(BanditPolicy.recordTrade(poor, "shield", "critical", 46_000L, 0L).dead)
    }

    @Test
    fun withoutHistoryEveryNumberHasThePriorAndAParameterIsStillGiven() {
        for (bot in Bot.values()) {
            val analysis = Predictor.predict(bot, ArrayList<IntArray>(), null, LocalDefaults(0))
            // With no rows, every one of the 100 numbers gets the prior.
            assertTrue(analysis.probabilities.all { it == Predictor.prior })
            // Even without history the second entry of the bot's parameter list is returned, and
            // no rows are used for validation.
            assertEquals(listOf(bot.parameters[1], 0), listOf(analysis.parameter, analysis.validationRows))
        }
    }

    @Test
    fun theParameterWithTheLowestBrierOnTheLast16DrawsIsChosen() {
        // 200 draws of 0..26, then 40 of 50..76: Pulse's shortest window follows the change best.
        val rows = ArrayList((0 until 240).map { draw -> IntArray(27) { if (draw < 200) it else 50 + it } })
        val analysis = Predictor.predict(Bot.Pulse, rows, null, LocalDefaults(0))
        // The window of 30 and 16 validation rows are chosen.
        assertEquals(listOf(30, 16), listOf(analysis.parameter, analysis.validationRows))
        // Smoothed with 80 draws at the prior: 30 hits in 30 draws against none.
        assertEquals((80 * Predictor.prior + 30) / 110, analysis.probabilities[50], 1e-12)
        // Number 0 is missing from the last 30 draws, so only the smoothing term is left.
        assertEquals(80 * Predictor.prior / 110, analysis.probabilities[0], 1e-12)
        // Brier of the prior against a draw of 27 distinct numbers.
        assertEquals(0.198, Predictor.brierScore(DoubleArray(100) { Predictor.prior }, IntArray(27) { it }), 0.001)
    }
}
