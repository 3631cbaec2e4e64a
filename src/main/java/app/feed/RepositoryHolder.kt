/*
 * Stores a ConfigStore as a property; variant is only a constructor parameter.
 */
package app.feed

import app.repository.ConfigStore

class RepositoryHolder(val repository: ConfigStore, variant: Int)
