/*
 * Drives the document-photo album feature through its real screens: a setup step writes two small
 * JPEGs into a TestMediaStore provider, and each test reads the intent an activity recorded as
 * started and builds the next screen from it with FragmentAttachActivity. Results between screens
 * are handed back by hand, because Robolectric does not pass them between activities it builds
 * separately. The photo DAO checks what was saved. The database is emptied after every test, so
 * albums from one test never reach the next.
 */
package com.galdador.yessfzgl.module.manage

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elleno.fghr.support.AppUtils
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.TestMediaStore
import com.galdador.yessfzgl.data.dao.MyDatabase
import com.galdador.yessfzgl.module.main.MainActivity
import com.galdador.yessfzgl.nextAttach
import com.t020362623.base.base.FragmentAttachActivity
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import com.galdador.yessfzgl.StandIn

/** Albums of one's own document photos, from the home tab: made from two device images, reopened, one removed, renamed, deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageChainTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Registered under MediaStore.AUTHORITY, so the app's contentResolver inserts and reads go to
     * this provider; its files list is what the path assertions compare against.
     */
    private val media = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
    /**
     * A getter rather than a stored value, so each use calls MyDatabase.getInstance again.
     */
    private val dao get() = MyDatabase.getInstance(app).photoDao()
    @get:Rule val standIn = StandIn()

    @Before
    fun deviceImages() {
        // The picker reads device images, so the media read permissions are granted before any
        // screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        for ((name, colour) in listOf("card_front.jpg" to Color.BLUE, "card_back.jpg" to Color.GREEN)) {
            // Each image is inserted first, then written through an output stream opened on the
            // uri the insert returned; the !! fails the setup if the provider returns null.
            val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, name) })!!
            app.contentResolver.openOutputStream(uri)!!.use {
                // 40 by 30 pixels of one flat colour, written as JPEG at quality 90.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
        }
    }

    @After
    fun clear() = MyDatabase.getInstance(app).clearAllTables()

    /**
     * Runs every task queued on the main looper; work posted by clicks only takes effect once this
     * has run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a FragmentAttachActivity from an intent some screen started, and takes it through
     * create, start and resume with setup().
     */
    private fun attach(intent: Intent): FragmentActivity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    /**
     * Opens the manage screen from a blank host: open starts an activity on the host, and the
     * intent it recorded becomes the screen; nextStartedActivity consumes that record, so each
     * call reads the first start made since the last read.
     */
    private fun manage(open: (Activity) -> Unit): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        open(host)
        return attach(shadowOf(host).nextStartedActivity)
    }

    /**
     * Returns the first view whose text matches; first() throws NoSuchElementException when
     * nothing matches.
     */
    private fun View.withText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    /**
     * Depth-first search for an EditText: the view itself, otherwise each child in order; null
     * when the tree has none.
     */
    private fun View.editText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).editText() } }

    private fun RecyclerView.click(position: Int, id: Int? = null) {
        // The row must already be laid out, or findViewHolderForAdapterPosition returns null and
        // the !! throws.
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) item else item.findViewById(id)).performClick()
        idle()
    }

    /**
     * Picks both device images for this fragment: clicking cell 0 opens the picker for a result,
     * both picker rows are tapped and confirmed, and the picker's result code and intent are
     * delivered back to screen.
     */
    private fun ManageFragment.pickAll(screen: FragmentActivity) {
        binding.rvPhoto.click(0)
        val asked = shadowOf(screen).nextStartedActivityForResult
        val select = attach(asked.intent)
        val list = select.findViewById<RecyclerView>(R.id.rv_photo)
        // the device's images load off the main thread
        for (i in 0 until 200) if (list.adapter!!.itemCount < 2) { Thread.sleep(25); idle() }
        for (i in 0 until 2) list.click(i)
        select.window.decorView.withText(app.getString(R.string.confirm)).performClick()
        // receiveResult matches the pending request by its intent and delivers the picker's code
        // and data to screen.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        idle()
    }

    /**
     * single() throws if the host holds no ManageFragment or more than one.
     */
    private fun FragmentActivity.page() = supportFragmentManager.fragments.filterIsInstance<ManageFragment>().single()

    @Test
    fun albumOfTwoReopenedTrimmedRenamedAndDeleted() {
        // the albums as the home tab's 证件管理 opens them; 上传证件 makes a new one
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.iv_home_album).performClick()
        val list = nextAttach(main)
        val rows = list.findViewById<RecyclerView>(R.id.rv_id_photo)
        // peek rather than next leaves the request recorded, so handBack can later read its
        // request code.
        list.window.decorView.withText("上传证件").performClick()
        val new = attach(shadowOf(list).peekNextStartedActivityForResult().intent)
        val page = new.page()
        // The album name goes into the first EditText found on the screen.
        new.window.decorView.editText()!!.setText("身份证")
        page.pickAll(new)
        new.window.decorView.withText("保存").performClick()
        list.handBack(new)
        val album = dao.loadAll().single()
        // The paths are stored as a JSON array, with the second device image first.
        assertEquals("[\"${media.files[1].path}\",\"${media.files[0].path}\"]", album.imgPaths)

        val edit = list.openRow(rows)
        // a photo opens in the banner dialog, on the album's photos
        edit.page().binding.rvPhoto.click(2)
        assertEquals(2, ShadowDialog.getLatestDialog().findViewById<Banner<*, *>>(R.id.banner_img).realCount)
        ShadowDialog.getLatestDialog().dismiss()
        // Deleting row 1 leaves only media.files[0], which the saved album below must show.
        edit.page().binding.rvPhoto.click(1, R.id.iv_delete)
        edit.window.decorView.editText()!!.setText("身份证正面")
        edit.window.decorView.withText("保存").performClick()
        list.handBack(edit)
        // The name is read from the row's second child as a TextView, so this depends on the order
        // of children in the row layout.
        assertEquals("身份证正面", (rows.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(1).let { (it as TextView).text })
        assertEquals("[\"${media.files[0].path}\"]", dao.loadAll().single().imgPaths)

        val again = list.openRow(rows)
        // 删除 only asks for confirmation; the album is removed and the screen finishes once
        // btn_confirm in the dialog is clicked.
        again.window.decorView.withText("删除").performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        list.handBack(again)
        assertEquals(0, rows.adapter!!.itemCount)
    }

    /**
     * Expects exactly one album row, clicks it and builds the screen it started; peek keeps the
     * request recorded for the later handBack.
     */
    private fun FragmentActivity.openRow(rows: RecyclerView): FragmentActivity {
        assertEquals(1, rows.adapter!!.itemCount)
        rows.click(0)
        return attach(shadowOf(this).peekNextStartedActivityForResult().intent)
    }

    /**
     * The album screen closes with its result, which the list gets (by its own request code: Robolectric's
     * receiveResult takes the code of the last screen of the same class, here the photo picker's).
     */
    private fun FragmentActivity.handBack(album: FragmentActivity) {
        // The album screen must have finished itself after saving or deleting; otherwise there is
        // no result to pass on.
        assertTrue(album.isFinishing)
        // Sends the album's result code with no data under the list's own pending request code.
        activityResultRegistry.dispatchResult(shadowOf(this).nextStartedActivityForResult.requestCode, shadowOf(album).resultCode, null)
        idle()
        // Measures and lays out the list at 1080 by 1920, so findViewHolderForAdapterPosition can
        // return holders for the refreshed rows.
        findViewById<RecyclerView>(R.id.rv_id_photo).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
    }

    @Test
    fun thePickerOpensWithNothingSelectedYet() {
        // The picker opened by class name alone, with no selection passed in.
        val select = attach(Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.galdador.yessfzgl.module.photo.SelectPhotoFragment"))
        val list = select.findViewById<RecyclerView>(R.id.rv_photo)
        // The same wait as in pickAll: up to about five seconds for both device images to load.
        for (i in 0 until 200) if (list.adapter!!.itemCount < 2) { Thread.sleep(25); idle() }
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun savingNeedsANameAndAPhoto() {
        val screen = manage { AppUtils.startManageActivity(it as FragmentActivity, null) }
        val save = screen.window.decorView.withText("保存")
        // The name is checked before the photos; each failed save only shows a toast, writes
        // nothing and leaves the screen open.
        save.performClick()
        assertEquals("请输入证件照名称", ShadowToast.getTextOfLatestToast())
        screen.window.decorView.editText()!!.setText("护照")
        save.performClick()
        assertEquals("请添加证件图片", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), dao.loadAll())
        assertFalse(screen.isFinishing)
    }
}
