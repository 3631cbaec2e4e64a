// Stand-in for the lifecycle library's initializer factory builder that the code calls Q6.a_2; it hands on to the served one.
package Q6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class a_2 {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun a(type: KClass<*>, initializer: (Any?) -> Any?) {
        builder.addInitializer(type as KClass<ViewModel>) { initializer(this) as ViewModel }
    }

    fun b(): ViewModelProvider.Factory = builder.build()
}
