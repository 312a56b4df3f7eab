package navargs

import android.os.Bundle
import androidx.collection.ArrayMap
import java.lang.reflect.Method
import kotlin.reflect.KClass

/** The reflected static fromBundle of each navigation-args class, and the signature it is looked up by. */
object ArgsMethods {
    @JvmField
    val METHOD_CACHE = ArrayMap<KClass<*>, Method>()

    @JvmField
    val SIGNATURE: Array<Class<*>> = arrayOf(Bundle::class.java)
}
