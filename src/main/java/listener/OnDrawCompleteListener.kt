/*
 * A single-method hook, so the drawing view needs no knowledge of the recogniser behind it.
 */
package listener

/** Told by DrawView each time a stroke is finished, so the ink can be recognised again. */
interface OnDrawCompleteListener {
    fun recognizeInk()
}
