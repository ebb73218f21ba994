package app.social;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.List;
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
     * Mode 3 stores the run's id in state and switches the tab held in target to Overview.
     */
    public StateAction(SocialRun source, MutableState isLoading, MutableState modelOutput) { this.mode = 3;
        this.source = source;
        this.state = isLoading;
        this.target = modelOutput;
    }

    public StateAction(Function1 coroutineScope, SocialRun run, MutableState isRunning) { this.mode = 0;
        this.target = coroutineScope;
        this.source = run;
        this.state = isRunning;
    }

    public StateAction(Object fileManagerLauncher, MutableState stopLabel, MutableState menuOpen, int mode) {
        this.mode = mode;
        this.target = fileManagerLauncher;
        this.state = stopLabel;
        this.source = menuOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String runId = ((SocialRun) this.source).id;
                ((Function1) this.target).invoke(runId);
                List colors = AiUsageScreenKt.tierColors;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                List colors = AiUsageScreenKt.tierColors;
                // Mode 1 sets the tab first and then clears the text held in source to an empty
                // string.
                this.state.setValue((Tab) this.target);
                ((MutableState) this.source).setValue("");
                return Unit.INSTANCE;
            }
            case 2: {
                // The snapshot's stats.date must parse as an ISO date, or LocalDate.parse throws.
                LocalDate capturedDate = LocalDate.parse(((SocialSnapshot) this.target).stats.latest);
                Intrinsics.checkNotNullExpressionValue(capturedDate, "parse(...)");
                LocalDate yesterday = MarketClock.now().toLocalDate().minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(yesterday, "minusDays(...)");
                // The range never ends later than yesterday
                LocalDate latest = capturedDate.compareTo(yesterday) > 0 ? yesterday : capturedDate;
                String endText = latest.toString();
                Intrinsics.checkNotNullExpressionValue(endText, "toString(...)");
                List colors = AiUsageScreenKt.tierColors;
                this.state.setValue(endText);
                // The start is 29 days before the end, so the range covers 30 days with both ends
                // included. For example, an end of day N gives a start of N-29.
                String startText = latest.minusDays(29L).toString();
                Intrinsics.checkNotNullExpressionValue(startText, "toString(...)");
                ((MutableState) this.source).setValue(startText);
                return Unit.INSTANCE;
            }
            case 3: {
                String runId = ((SocialRun) this.source).id;
                List colors = AiUsageScreenKt.tierColors;
                this.state.setValue(runId);
                ((MutableState) this.target).setValue(Tab.Overview);
                return Unit.INSTANCE;
            }
            case 4: {
                List colors = AiUsageScreenKt.tierColors;
                ((MutableState) this.source).setValue((String) this.state.getValue());
                ((ManagedActivityResultLauncher) this.target).launch("pimath-" + ((String) this.state.getValue()) + ".json");
                return Unit.INSTANCE;
            }
            case 5: {
                List colors = AiUsageScreenKt.tierColors;
                this.state.setValue((ArchiveSource) this.target);
                // Modes 5 and above store a new selection and then call selectIndex with 30.
                AiUsageScreenKt.selectIndex((MutableIntState) this.source, 30);
                return Unit.INSTANCE;
            }
            default: {
                List colors = AiUsageScreenKt.tierColors;
                this.state.setValue((MatchState) this.target);
                AiUsageScreenKt.selectIndex((MutableIntState) this.source, 30);
                return Unit.INSTANCE;
            }
        }
    }
}
