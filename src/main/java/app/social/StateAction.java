/*
 * Callbacks that update Compose state when invoked. They select a run, switch tab, set a 30-day
 * date range from a snapshot, start an export, or set a bot or match-state filter. Each case casts
 * the fields written by the constructor that built it, so a mode must come with the argument types
 * it expects.
 */
package app.social;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode picks which action invoke() runs. The constructors that take no mode fix it at 3 or 0. Because
 * the three constructors store their arguments in different fields, what target, state and source
 * hold depends on the mode.
 */
public final class StateAction implements Function0 {
    public final int mode;
    public final Object source;
    public final MutableState state;
    public final Object target;

    /**
     * Mode 3: source is the run, state receives the run's id, and target is the section state,
     * which is set to Tab.Overview.
     */
    public StateAction(SocialRun run, MutableState selectedRunId, MutableState section) { this.mode = 3;
        this.source = run;
        this.state = selectedRunId;
        this.target = section;
    }

    /**
     * Mode 0: target is the callback that receives the run id, and state is the expanded flag,
     * which is cleared afterwards.
     */
    public StateAction(Function1 onSelect, SocialRun run, MutableState expanded) { this.mode = 0;
        this.target = onSelect;
        this.source = run;
        this.state = expanded;
    }

    /**
     * Any mode can be given here. The caller must pass the types that invoke casts for that mode.
     */
    public StateAction(Object target, MutableState state, MutableState source, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String runId = ((SocialRun) this.source).id;
                ((Function1) this.target).invoke(runId);
                // The callback runs before the expanded flag is cleared.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue((Tab) this.target);
                ((MutableState) this.source).setValue("");
                return Unit.INSTANCE;
            }
            case 2: {
                // The snapshot's stats.latest must parse as an ISO date, or LocalDate.parse throws.
                LocalDate latestDay = LocalDate.parse(((SocialSnapshot) this.target).stats.latest);
                Intrinsics.checkNotNullExpressionValue(latestDay, "parse(...)");
                LocalDate yesterday = MarketClock.now().toLocalDate().minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(yesterday, "minusDays(...)");
                // The range never ends later than yesterday
                LocalDate end = latestDay.compareTo(yesterday) > 0 ? yesterday : latestDay;
                String endText = end.toString();
                Intrinsics.checkNotNullExpressionValue(endText, "toString(...)");
                this.state.setValue(endText);
                // The start is 29 days before the end, so the two states hold a 30-day range that
                // counts both ends.
                String startText = end.minusDays(29L).toString();
                Intrinsics.checkNotNullExpressionValue(startText, "toString(...)");
                ((MutableState) this.source).setValue(startText);
                return Unit.INSTANCE;
            }
            case 3: {
                String runId = ((SocialRun) this.source).id;
                this.state.setValue(runId);
                ((MutableState) this.target).setValue(Tab.Overview);
                return Unit.INSTANCE;
            }
            case 4: {
                ((MutableState) this.source).setValue((String) this.state.getValue());
                ((ManagedActivityResultLauncher) this.target).launch("pimath-" + ((String) this.state.getValue()) + ".json");
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue((Bot) this.target);
                // Changing the bot filter resets the visible count to 30 through setVisibleCount.
                XsmbScreenKt.setVisibleCount((MutableIntState) this.source, 30);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue((MatchState) this.target);
                // The default mode sets a match-state filter and resets the visible count to 30 in
                // the same way.
                XsmbScreenKt.setVisibleCount((MutableIntState) this.source, 30);
                return Unit.INSTANCE;
            }
        }
    }
}
