/*
 * Calls a no-argument method on a bound receiver. Kind 2 treats the receiver as MainActivity and
 * opens the website. Every other kind treats it as LabViewModel and cancels.
 */
package app.social

import app.pimath.MainActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The project's bound function references (FunctionReferenceImpl + Function0). Kind 2 is
 * MainActivity::openWebsite; the one-argument form is LabViewModel::cancel.
 */
class BoundMethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * This form sets kind 0, so it can only reach cancel.
     */
    constructor(session: LabViewModel) : this(0, session, LabViewModel::class.java, "cancel", "cancel()V", 0, 0)

    override fun invoke(): Any? {
        if (kind == 2) {
            (boundReceiver as MainActivity).openWebsite()
        } else {
            (boundReceiver as LabViewModel).cancel()
        }
        return Unit
    }
}
