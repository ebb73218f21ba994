/*
 * Suspend block that changes which model package is stored as active in the view model's
 * preferences, and returns the package that ends up active. Given a JSON string, it parses it,
 * then in one commit stores it under "active" and moves the old active value to "previous". Given
 * null, it restores "previous" as active when that value still parses, and clears active
 * otherwise. create copies both fields into a fresh instance, and invoke runs it at once.
 */
package app.social;

import android.content.SharedPreferences;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Job that switches the "active" preference entry and keeps the prior value under "previous" for a
 * single step back.
 */
public final class ModelPackageSwitch extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Null selects the rollback path, and any other value is parsed as a package.
     */
    public final String packageJson;
    public final LabViewModel viewModel;

    public ModelPackageSwitch(LabViewModel viewModel, Continuation completion, String packageJson) {
        super(2, completion);

        this.packageJson = packageJson;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ModelPackageSwitch(viewModel, completion, packageJson);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ModelPackageSwitch) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LabViewModel viewModel = this.viewModel;
        String packageJson = this.packageJson;
        if (packageJson == null) {
            // No package given: roll back to the previously active package, if it still parses
            SharedPreferences prefs = (SharedPreferences) viewModel.preferences.prefs;
            String previousJson = prefs.getString("previous", null);
            ModelPackage pkg;

            if (previousJson != null) {
                Object parsed;

                try {
                    parsed = app.prefs.Preferences.parsePackage(previousJson);
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }

                // A Result.Failure marks a failed conversion, and then "active" is cleared rather
                // than restored.
                boolean failed = parsed instanceof Result.Failure;

                // pkg is null both when nothing was stored under "previous" and when that value
                // failed to parse.
                pkg = (ModelPackage) (failed ? null : parsed);
            } else {
                pkg = null;
            }

            // "previous" is removed in every case, so a second rollback in a row finds nothing and
            // clears "active".
            boolean ok = prefs.edit().putString("active", pkg != null ? previousJson : null).remove("previous").commit();

            if (!ok) {
                // commit reports a failed write by returning false. This line turns that into an
                // exception instead of returning a package that the preferences do not hold.
                throw new IllegalStateException("Check failed.");
            }
            return pkg;
        }

        // Activate the given package and remember the current one as previous
        app.prefs.Preferences wrapper = viewModel.preferences;

        // Throws NullPointerException when the wrapper is null, before anything is parsed.
        wrapper.getClass();
        // The conversion runs before the write, so if it throws, both entries stay unchanged.
        ModelPackage pkg = app.prefs.Preferences.parsePackage(packageJson);

        SharedPreferences prefs = (SharedPreferences) wrapper.prefs;
        // The old "active" value moves to "previous" in the same commit that sets the new one. A
        // false commit result throws.
        boolean ok = prefs.edit().putString("previous", prefs.getString("active", null)).putString("active", packageJson).commit();

        if (!ok) {
            throw new IllegalStateException("Check failed.");
        }

        // The returned package is the one just stored as active.
        return pkg;
    }
}
