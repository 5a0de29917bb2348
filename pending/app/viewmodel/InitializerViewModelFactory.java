/*
 * ViewModel factory that finds the requested class among the specs given at construction and
 * builds the model by invoking the matching spec's initializer with the creation extras. Only the
 * extras-taking method a can succeed; b always throws.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.guide.compose.g_2;

public final class InitializerViewModelFactory implements Factory {

    public final InitializerSpec[] initializers;

    public InitializerViewModelFactory(InitializerSpec... initializerSpecs) {
        g_2.I(initializerSpecs, "initializers");
        this.initializers = initializerSpecs;
    }

    @Override
    public final ViewModel a(Class cls, MutableCreationExtras creationExtras) {
        InitializerSpec[] initializers = this.initializers;
        int i = 0;
        ViewModel vm = null;
        // The loop never stops at a match, so when several specs match, the last one decides: with
        // two specs for class A giving vm1 and then vm2, a request for A returns vm2.
        while ( i < initializers.length) {
            InitializerSpec initializerSpec = initializers[i];
            if (g_2.y(initializerSpec.clazz, cls)) {
                Object pass = initializerSpec.initializer.invoke(creationExtras);
                ViewModel candidate;
                // A result that is not an ViewModel sets vm back to null, even after an earlier match,
                // and can lead to the exception below.
                if (pass instanceof ViewModel) {
                    candidate = (ViewModel) pass;
                } else {
                    candidate = null;
                }
                vm = candidate;
            }
            i = i + 1;
        }
        // No matching spec at all, or a last match whose initializer gave a non-ViewModel, ends in
        // this exception.
        if (vm == null ) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
        }else {
            return vm;
        }
    }

    @Override
    public final ViewModel b(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
