/*
 * Click action that reports one captured round to a callback; invoke discards the callback's
 * result and returns Unit.
 */
package app.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds pass the captured round to callback.invoke, so kind changes nothing here.
 */
public final class RoundSelectAction implements Function0 {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Function1 callback;
    public final SocialRound round;

    public RoundSelectAction(Function1 callback, SocialRound round, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.round = round;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.round);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.round);
                return Unit.INSTANCE;
        }
    }
}
