// Stand-in for HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() (lifecycle
// 2.5): lifecycle 2.3.1 has no creation extras, so every owner gives the empty ones.
package app.util2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import viewmodel.CreationData
import viewmodel.EmptyCreationData

/**
 * Always the empty extras, unlike ComponentActivity and Fragment, which fill theirs with the
 * application and default arguments.
 */
val HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras: CreationData
    get() = EmptyCreationData.instance
