/*
 * Extension properties expose a KClass's underlying Java Class by casting it to
 * ClassBasedDeclarationContainer and reading jClass. javaObjectType also swaps primitive classes
 * for their boxed counterparts.
 */
@file:Suppress("UNCHECKED_CAST")
package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

val <T : Any> KClass<T>.javaClass: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() {
        val jClass = (this as ClassBasedDeclarationContainer).jClass as Class<T>
        if (!jClass.isPrimitive) {
            return jClass
        }
        val name = jClass.name
        // Primitive classes are matched by their Java names: Int::class has the primitive class
        // named int, which maps to java.lang.Integer, and void maps to java.lang.Void.
        return when (name) {
            "boolean" -> Class.forName("java.lang.Boolean")   as Class<T>
            "char"    -> Class.forName("java.lang.Character") as Class<T>
            "byte"    -> Class.forName("java.lang.Byte")      as Class<T>
            "short"   -> Class.forName("java.lang.Short")     as Class<T>
            "int"     -> Class.forName("java.lang.Integer")   as Class<T>
            "float"   -> Class.forName("java.lang.Float")     as Class<T>
            "long"    -> Class.forName("java.lang.Long")      as Class<T>
            "double"  -> Class.forName("java.lang.Double")    as Class<T>
            "void"    -> Class.forName("java.lang.Void")      as Class<T>
            else      -> jClass
        }
    }
