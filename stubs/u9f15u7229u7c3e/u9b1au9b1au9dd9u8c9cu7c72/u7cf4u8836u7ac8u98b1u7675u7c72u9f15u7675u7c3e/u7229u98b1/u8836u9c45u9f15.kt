// Stand-in for the DI library's definition parameters (the library is not served): nothing is called on it.
package u9f15u7229u7c3e.u9b1au9b1au9dd9u8c9cu7c72.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e.u7229u98b1

class u8836u9c45u9f15
