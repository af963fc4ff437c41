package app.state

import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/** SavedStateRegistryOwner under the name the tree uses. */
typealias StateRegistryOwner = SavedStateRegistryOwner

/** SavedStateRegistryController under the name the tree uses. */
typealias StateRegistryController = SavedStateRegistryController

