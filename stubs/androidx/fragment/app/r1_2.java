// Stands in for the fragment-ktx / navigation-fragment-ktx lambdas merged under this shrunk name
// (fragment-ktx and navigation-fragment-ktx are not served): kind 4 is navArgs()'s argument
// producer (the fragment's arguments, which must be set), every other kind the default owner
// producer of viewModels() ({ this }: the fragment itself).
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class r1_2 implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public r1_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public Object e() {
        if (kind == 4) {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return fragment;
    }

    @Override
    public Object invoke() {
        return e();
    }
}
