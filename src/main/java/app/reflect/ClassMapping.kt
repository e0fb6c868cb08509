package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * Unchecked cast that throws ClassCastException if this KClass is not backed by a
 * ClassBasedDeclarationContainer.
 */
val <T : Any> KClass<T>.javaClass: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() {
        val jClass = (this as ClassBasedDeclarationContainer).jClass as Class<T>
        // A reference class is already its own object type, so only primitives need mapping.
        if (!jClass.isPrimitive) {
            return jClass
        }
        val name = jClass.name
        // Maps a primitive name to its wrapper, for example "int" to java.lang.Integer. Any other
        // name falls back to the primitive class.
        return when (name) {
            "boolean" -> java.lang.Boolean::class.java   as Class<T>
            "char"    -> java.lang.Character::class.java as Class<T>
            "byte"    -> java.lang.Byte::class.java      as Class<T>
            "short"   -> java.lang.Short::class.java     as Class<T>
            "int"     -> java.lang.Integer::class.java   as Class<T>
            "float"   -> java.lang.Float::class.java     as Class<T>
            "long"    -> java.lang.Long::class.java      as Class<T>
            "double"  -> java.lang.Double::class.java    as Class<T>
            "void"    -> java.lang.Void::class.java      as Class<T>
            else      -> jClass
        }
    }
