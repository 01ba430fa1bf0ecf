// Stand-in for the DI library's scope (the library is not served): one definition per type.
package u9f15u7229u7c3e.u9b1au9b1au9dd9u8c9cu7c72.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e.u9dd9u8836u9f98u7c72u9f98u77e1u9f15u9f47

import kotlin.reflect.KClass

class u8836u9c45u9f15 {
    val definitions = HashMap<KClass<*>, (u8836u9c45u9f15, u9f15u7229u7c3e.u9b1au9b1au9dd9u8c9cu7c72.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e.u7229u98b1.u8836u9c45u9f15) -> Any>()

    inline fun <reified T> 鬚鬚鷙貜籲(): T =
        definitions.getValue(T::class)(this, u9f15u7229u7c3e.u9b1au9b1au9dd9u8c9cu7c72.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e.u7229u98b1.u8836u9c45u9f15()) as T
}
