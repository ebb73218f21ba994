/*
 * Immutable value holding a package id, version, bot and integer parameter, with equality, hashing
 * and text built from all four fields.
 */
package app.social;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class ModelPackage {
    public final String id;
    public final int version;
    public final Bot bot;
    public final int parameter;

    public ModelPackage(String id, int version, Bot bot, int parameter) {
        // A null bot throws at construction, so getBot never returns null.
        Intrinsics.checkNotNullParameter(bot, "bot");
        this.id = id;
        this.version = version;
        this.bot = bot;
        this.parameter = parameter;
    }

    public final Bot getBot() {
        return this.bot;
    }

    public final String getId() {
        return this.id;
    }

    public final int getParameter() {
        return this.parameter;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelPackage)) {
            return false;
        }
        ModelPackage modelPackage = (ModelPackage) obj;
        // id is compared null-safely, bot by reference, and version and parameter by value.
        return Intrinsics.areEqual(this.id, modelPackage.id) && this.version == modelPackage.version && this.bot == modelPackage.bot && this.parameter == modelPackage.parameter;
    }

    @Override
    public final int hashCode() {
        // Folds id and version through Outlines.mixInt, then adds bot and parameter with
        // multiplier 31. It reads the same four fields as equals, so equal packages hash alike.
        return Integer.hashCode(this.parameter) + ((this.bot.hashCode() + Outlines.mixInt(this.version, this.id.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ModelPackage(id=" + this.id + ", version=" + this.version + ", bot=" + this.bot + ", parameter=" + this.parameter + ")";
    }
}
