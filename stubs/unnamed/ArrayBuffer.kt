/*
 * Unlike Compose's MutableObjectList, lists holding the same elements are not equal here.
 */
package unnamed

/** Compose collection's MutableObjectList under a readable alias: content holds size elements. */
class ArrayBuffer {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        content[size++] = element
        return true
    }

    fun remove(element: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }

    fun contains(element: Any?): Boolean = (0 until size).any { content[it] == element }
}
