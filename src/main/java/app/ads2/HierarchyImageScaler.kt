/*
 * Watches a ConstraintLayout for added ImageViews and picks each one's scale type from its
 * bitmap's shape. Portrait or square images are center-cropped, while landscape ones are centered
 * inside with adjusted bounds and also handed to a BitmapScaleTask on the thread pool.
 */
package app.ads2

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.AsyncTask
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.callback.Callback
import app.bitmap.BitmapHolder
import app.task.BitmapScaleTask

class HierarchyImageScaler(val layout: ConstraintLayout) : ViewGroup.OnHierarchyChangeListener {

	override fun onChildViewAdded(parent: View, child: View) {

		if (child is ImageView) {

			val drawable = child.drawable as BitmapDrawable
			val bitmap: Bitmap = drawable.bitmap

			// A 300x600 bitmap is cropped; a 600x300 bitmap takes the else branch.
			if (bitmap.width <= bitmap.height) {
				child.scaleType = ImageView.ScaleType.CENTER_CROP
			} else {
				val holder = BitmapHolder(bitmap)
				BitmapScaleTask(holder, Callback(13, layout)).executeOnExecutor(
					AsyncTask.THREAD_POOL_EXECUTOR,
					holder.bitmap as Bitmap
				)
				child.scaleType = ImageView.ScaleType.CENTER_INSIDE
				child.adjustViewBounds = true
			}
		}
	}

	override fun onChildViewRemoved(parent: View, child: View) {}

}
