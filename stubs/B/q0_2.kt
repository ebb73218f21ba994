// Stands in for an R8-merged group of the project's bound function references (FunctionReferenceImpl
// + Function0). Kind 2 is MainActivity::openWebsite; the one-argument form is DrawViewModel::cancel.
package B

import app.pimath.MainActivity
import app.social.DrawViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class q0_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    constructor(session: DrawViewModel) : this(0, session, DrawViewModel::class.java, "cancel", "cancel()V", 0, 0)

    override fun invoke(): Any? {
        if (kind == 2) {
            (boundReceiver as MainActivity).openWebsite()
        } else {
            (boundReceiver as DrawViewModel).cancel()
        }
        return Unit
    }
}
