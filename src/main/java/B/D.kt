/*
 * Packs many small callbacks into one class: a selects the branch, and b and c carry the captured
 * values. Each branch casts b and c to the types it needs, so a wrong type throws when that branch
 * runs. The second constructor fixes a to 3, the branch that trims a list held by an E3.m.
 * Branches return Unit, a computed value or the result of a static helper on one of the androidx
 * credentials controllers.
 */
package B

import android.content.Context

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController

import java.io.File

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.SerialDescriptor

class D : () -> Any? {
    /**
     * Selects a case from 0 through 28. Any other value, negative ones included, runs the final
     * CreatePublicKeyCredentialController branch.
     */
    @JvmField val a: Int
    @JvmField val b: Any?
    @JvmField val c: Any?

    constructor(a: Int, b: Any?, c: Any?) {
        this.a = a
        this.b = b
        this.c = c
    }

    /**
     * The Boolean is never read; the other two arguments become b and c for case 3.
     */
    constructor(state: E3.m, entry: E3.j_2, @Suppress("UNUSED_PARAMETER") unused: Boolean) {
        a = 3
        b = state
        c = entry
    }

    override fun invoke(): Any? = when (a) {
        // Recomputes node.i by calling node.d with drawScope.a.c(), the layout direction and the
        // draw scope itself. The result replaces whatever i held.
        0 -> {
            val node = b as E_2
            val shape = node.d
            val drawScope = c as L0.I_2
            node.i = shape.a(
                drawScope.a.c(),
                drawScope.getLayoutDirection(),
                drawScope,
            )
            Unit
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            (b as Ref.ObjectRef<Any?>).element = L0.l_2.h(c as p0_2, J0.f0_2.a)
            Unit
        }
        2 -> {
            val regex = b as Cc.n_2
            val str = c as String
            // find(0) resets the matcher and searches from the start of str. The first match is
            // wrapped together with str, and no match gives null.
            val matcher = regex.a.matcher(str)
            if (matcher.find(0)) {
                Cc.k_2(matcher, str)
            } else {
                null
            }
        }
        3 -> {
            val state = b as E3.m
            val entry = c as E3.j_2
            // The read of state.b and the write through flow.j both happen while holding state.a,
            // so code locking the same object cannot run between them.
            synchronized(state.a) {
                val flow = state.b
                val oldValue = flow.getValue() as Iterable<*>
                // Keeps the entries that come before the given one.
                val list = ArrayList<Any?>()
                for (item in oldValue) {
                    // Stops at the first item equal to entry. For example, with [x, y, entry, z]
                    // the new list is [x, y]. If entry is absent the whole list is copied, and if
                    // it comes first the list becomes empty.
                    if (item == entry) {
                        break
                    }
                    list.add(item)
                }
                flow.j(null, list)
            }
            Unit
        }
        4 -> {
            val navigator = b as F3.s_2
            navigator.e(c as E3.j_2, false)
            Unit
        }
        5 -> {
            val value = (b as X.G_2).getValue() as J.h_2
            val owner = c as J.w_2
            val range = owner.d.f.getValue() as nb.j_2
            J.i_2(owner, value, C0.a_2(range, value))
        }
        6 -> K.X_2(b as i0.g_2, Va.u_2.a, c as i0.e_2)
        7 -> {
            // Applies the pending transforms to the cached value and stores the result.
            val adapter = b as N.p_2?
            if (adapter == null) {
                // With no adapter, the fallback c is returned unchanged.
                c as V0.g_2?
            } else {
                val subCompositions = adapter.c
                // When adapter.c is empty, adapter.b is kept. Otherwise each function in adapter.c
                // is applied in order to the object N.m builds from adapter.b, and that object's b
                // becomes the new value.
                val next =
                    if (subCompositions.isEmpty()) {
                        adapter.b
                    } else {
                        val viewer = N.m(adapter.b)
                        for (i in 0 until subCompositions.size) {
                            @Suppress("UNCHECKED_CAST")
                            (subCompositions.get(i) as (Any?) -> Any?).invoke(viewer)
                        }
                        viewer.b
                    }
                // adapter.b is overwritten before the fallback, so a null result clears it even
                // though c is returned.
                adapter.b = next
                next ?: c as V0.g_2?
            }
        }
        8 -> {
            // Backing file of the debug settings store under filesDir/datastore/.
            val context = b as Context
            // The resulting path is filesDir/datastore/debug_settings.preferences_pb.
            val fileName = ("debug_settings" + ".preferences_pb")
            File(
                context.applicationContext.getFilesDir(),
                "datastore/" + fileName,
            )
        }
        9 -> {
            val serializer = b as Sc.v
            // A non-null serializer.b is returned as is. Otherwise a new Sc.u_2 is built from c
            // and the element count, and each element's name is passed to j with false.
            serializer.b ?: serializer.a.size.let { size ->
                Sc.u_2(c as String, size).also { mapBuilder ->
                    for (element in serializer.a) {
                        mapBuilder.j(element.name, false)
                    }
                }
            }
        }
        10 -> {
            // Maps alternative names to element indexes. For each element, the names from the
            // Tc.q_2 annotation chosen by Va.o_2.F1 are added, and so is the strategy's
            // transformed name when it is non-null. Declared names are never added here.
            val map = LinkedHashMap<String, Int>()
            val json = c as Tc.c_2
            val descriptor = b as SerialDescriptor
            val namingStrategy = Uc.k_2.p(json, descriptor)
            val count = descriptor.elementsCount
            for (index in 0 until count) {
                val list = ArrayList<Any?>()
                for (annotation in descriptor.getElementAnnotations(index)) {
                    if (annotation is Tc.q_2) {
                        list.add(annotation)
                    }
                }
                val jsonNames = Va.o_2.F1(list) as Tc.q_2?
                jsonNames?.names?.forEach { name ->
                    Uc.k_2.f(map, descriptor, name, index)
                }
                val transformed = namingStrategy?.a(descriptor, descriptor.getElementName(index))
                if (transformed != null) {
                    Uc.k_2.f(map, descriptor, transformed, index)
                }
            }
            // When no element contributed a name, Va.u_2.a is returned in place of the empty map.
            if (map.isEmpty()) Va.u_2.a else map
        }
        11 -> {
            // Produces one transformed name per element, in element order.
            val descriptor = b as SerialDescriptor
            val names = arrayOfNulls<String>(descriptor.elementsCount)
            val trackingSet = mutableSetOf<String>()
            for (index in names.indices) {
                val declared = descriptor.getElementName(index)
                val transformed = (c as Tc.r_2).a(descriptor, declared)
                // A repeated name aborts the loop. For example, if the strategy returns the same
                // string for elements 0 and 1, add fails at index 1 and the message names element
                // 1's declared name.
                if (!trackingSet.add(transformed)) {
                    throw Uc.i_2(
                        "The transformed name '" + transformed + "' for property " + declared + " already exists in " + descriptor.toString(),
                        1,
                    )
                }
                names[index] = transformed
            }
            names
        }
        12 -> {
            // c runs only when get() returns exactly 0; any other count leaves it uncalled.
            if (((b as q4.m).b as f0.a_2).get() == 0) {
                (c as X.v0_2).invoke()
            }
            Unit
        }
        13 -> {
            // Visits every occupied slot, one group of eight metadata bytes at a time.
            val set = b as w.J_2
            val elements = set.b
            val metadata = set.a
            // With fewer than two metadata words, lastMetaIndex is negative and nothing is
            // visited.
            val lastMetaIndex = metadata.size - 2
            if (lastMetaIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var j = metadata[groupIndex]
                    val k = (j.inv() shl 7) and j and -9187201950435737472L
                    val slotCount =
                        if (k == -9187201950435737472L) {
                            8
                        } else {
                            // Before the last group the difference is negative, its inverse is
                            // non-negative and the shift gives 0, so slotCount is 8. At the last
                            // group the difference is 0, its inverse is -1 and the shift gives 1,
                            // so slotCount is 7. Example: with lastMetaIndex 2 and groupIndex 2,
                            // slotCount is 7.
                            8 - (((groupIndex - lastMetaIndex).inv()) ushr 31)
                        }
                    for (byteInGroup in 0 until slotCount) {
                        // Tests only the low byte of j, and the shift below brings the next byte
                        // down. For example, slot 3 of group 1 reaches elements[11], because (1
                        // shl 3) + 3 = 11.
                        if ((255L and j) < 128L) {
                            (c as X.z_2).A(elements[(groupIndex shl 3) + byteInGroup])
                        }
                        j = j shr 8
                    }
                    // Only the last group can give fewer than eight slots, so both breaks end the
                    // walk at lastMetaIndex.
                    if (slotCount != 8) {
                        break
                    }
                    if (groupIndex == lastMetaIndex) {
                        break
                    } else {
                        groupIndex++
                    }
                }
            }
            Unit
        }
        // Cases 14 through 28 and the fallback each forward b and c to one static helper on a Play
        // Services credentials controller and return that helper's result. The type of c
        // (response, ObjectRef or exception) matches the helper called.
        14 -> CredentialProviderBeginSignInController.h(b as CredentialProviderBeginSignInController, c as GetCredentialResponse)
        15 -> CredentialProviderBeginSignInController.o(b as CredentialProviderBeginSignInController, c as Ref.ObjectRef<*>)
        16 -> CredentialProviderBeginSignInController.f(b as CredentialProviderBeginSignInController, c as GetCredentialUnknownException)
        17 -> CredentialProviderCreatePasswordController.f(b as CredentialProviderCreatePasswordController, c as CreateCredentialResponse)
        18 -> CredentialProviderCreatePasswordController.m(b as CredentialProviderCreatePasswordController, c as CreateCredentialException)
        19 -> CredentialProviderCreatePublicKeyCredentialController.e(b as CredentialProviderCreatePublicKeyCredentialController, c as CreateCredentialResponse)
        20 -> CredentialProviderGetSignInIntentController.j(b as CredentialProviderGetSignInIntentController, c as GetCredentialResponse)
        21 -> CredentialProviderGetSignInIntentController.q(b as CredentialProviderGetSignInIntentController, c as Ref.ObjectRef<*>)
        22 -> CredentialProviderGetSignInIntentController.m(b as CredentialProviderGetSignInIntentController, c as GetCredentialUnknownException)
        23 -> CredentialProviderGetSignInIntentController.e(b as CredentialProviderGetSignInIntentController, c as GetCredentialUnsupportedException)
        24 -> CreateDigitalCredentialController.g(b as CreateDigitalCredentialController, c as CreateCredentialException)
        25 -> CreateDigitalCredentialController.p(b as CreateDigitalCredentialController, c as CreateCredentialResponse)
        26 -> CreatePasswordCredentialController.l(b as CreatePasswordCredentialController, c as CreateCredentialResponse)
        27 -> CreatePasswordCredentialController.n(b as CreatePasswordCredentialController, c as CreateCredentialException)
        28 -> CreatePublicKeyCredentialController.f(b as CreatePublicKeyCredentialController, c as CreateCredentialResponse)
        else -> CreatePublicKeyCredentialController.w(b as CreatePublicKeyCredentialController, c as CreateCredentialException)
    }
}
