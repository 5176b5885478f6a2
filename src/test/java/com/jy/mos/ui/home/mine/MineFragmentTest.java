/*
 * Tests the Mine tab, tab index 2 of home. The profile first shows the stored user and is then
 * replaced by the server's copy; if the server is stopped, the stored user stays. The third test
 * covers the avatar from gallery pick through crop to upload and display. The static photo is
 * shared between the test and the Gallery provider, so the avatar test writes it before
 * registering the provider. The crop runs UCropActivity from the Intent the selector started, and
 * its result is handed back to the selector.
 */
package com.jy.mos.ui.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jy.mos.AppTest;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.ui.home.HomeActivity;
import com.jy.mos.util.PreferenceUtil;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;

import javax.imageio.ImageIO;

public class MineFragmentTest extends AppTest {

    /**
     * Static because Robolectric creates the Gallery instance itself, so the test has no other way
     * to pass the file in. It is null until the avatar test sets it.
     */
    private static File photo;

    /** The device's gallery (MediaStore) holding one 120x80 photo. */
    public static class Gallery extends ContentProvider {
        /**
         * Only the first page carries the photo. Paged queries with a limit not ending in " offset
         * 0" get an empty cursor. A missing limit becomes the string null through String.valueOf,
         * which also fails the check and gives no rows.
         */
        @Override
        public Cursor query(Uri uri, String[] columns, Bundle args, CancellationSignal signal) {
            MatrixCursor c = new MatrixCursor(columns);
            if (args != null && !String.valueOf(args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)).endsWith(" offset 0")) return c;
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // Each requested column is filled: the file's path, name and size, png type,
                // bucket Camera and 120 by 80, which matches the written image.
                switch (columns[i]) {
                    case "_data": row[i] = photo.getPath(); break;
                    case "mime_type": row[i] = "image/png"; break;
                    case "_display_name": row[i] = photo.getName(); break;
                    case "bucket_display_name": row[i] = "Camera"; break;
                    case "width": row[i] = 120; break;
                    case "height": row[i] = 80; break;
                    case "_size": row[i] = photo.length(); break;
                    // matches tests the whole name, so only columns named exactly duration or
                    // orientation get 0; any other column, e.g. date_added, gets 1.
                    default: row[i] = columns[i].matches("duration|orientation") ? 0 : 1;
                }
            }
            c.addRow(row);
            return c;
        }

        /**
         * The selection-style query passes null arguments, so it skips the paging check and always
         * returns the photo row.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String sort) { return query(uri, columns, null, null); }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static HomeActivity mineTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Idling after selecting the tab lets the fragment create its views before the caller
        // looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static void pause() {
        // Advances the main looper's clock by one second, so posts delayed by the selector run
        // between clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void profileShowsTheStoredUserThenTheServersCopy() {
        signedIn("admin");
        // The stored user has nickName 王工 and sex 2. The server's record then has to replace both
        // the display and the stored preference.
        PreferenceUtil.putByClass("user_info", new Gson().fromJson("{'userId': '1', 'nickName': '王工', 'sex': '2'}", UserEntity.class));
        HomeActivity home = mineTab();
        idleUntil(() -> shows(home, "王建国"));
        assertTrue(shows(home, "男") && shows(home, "13900000001") && !shows(home, "王工"));
        assertEquals("王建国", PreferenceUtil.getByClass("user_info", UserEntity.class).getNickName());
    }

    @Test
    public void profileStaysOnTheStoredUserWhenTheServerIsUnreachable() {
        signedIn("admin");
        PreferenceUtil.putByClass("user_info", new Gson().fromJson("{'userId': '1', 'nickName': '王工', 'sex': '2'}", UserEntity.class));
        // The server is stopped before the tab opens, so the profile request fails with the
        // 服务器连接失败 toast.
        server.stop();
        HomeActivity home = mineTab();
        idleUntil(() -> ShadowToast.showedToast("服务器连接失败"));
        // The stored sex 2 is shown as 未知.
        assertTrue(shows(home, "王工") && shows(home, "未知"));
    }

    @Test
    public void avatarIsPickedCroppedUploadedAndShown() throws Exception {
        photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        BufferedImage img = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        // Each pixel's colour comes from its coordinates. For example, (1,0) gets 7919 and (0,1)
        // gets 104729, and TYPE_INT_RGB keeps the low 24 bits.
        for (int x = 0; x < 120; x++) for (int y = 0; y < 80; y++) img.setRGB(x, y, x * 7919 + y * 104729);
        ImageIO.write(img, "png", photo);
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Opening the photo's content Uri streams the temp file. The IOException is rethrown
        // unchecked because the supplier may not throw checked exceptions.
        shadowOf(MApplication.getContext().getContentResolver()).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/1"), () -> {
            try {
                return new FileInputStream(photo);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // Both permissions are granted up front, so the selector opens without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        signedIn("admin");
        HomeActivity home = mineTab();
        idleUntil(() -> shows(home, "王建国"));

        home.findViewById(R.id.iv_head).performClick();
        Activity selector = next(home, PictureSelectorSupporterActivity.class);
        RecyclerView grid = selector.findViewById(com.luck.picture.lib.R.id.recycler);
        // The grid is awaited with two children, and the second child is the one checked.
        idleUntil(() -> grid.getChildCount() == 2);
        grid.getChildAt(1).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        pause();
        selector.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        pause();
        // The selector starts the crop for a result. The test runs UCropActivity from that Intent
        // and feeds its result code and Intent back to the selector to finish the pick.
        Intent crop = shadowOf(selector).getNextStartedActivityForResult().intent;
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(selector).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idleUntil(() -> PreferenceUtil.getByClass("user_info", UserEntity.class).getAvatar() != null);
        String avatar = server.store().record("accounts", "userName", "admin").get("avatar").getAsString();
        assertEquals(avatar, PreferenceUtil.getByClass("user_info", UserEntity.class).getAvatar());
        BufferedImage uploaded = ImageIO.read(new ByteArrayInputStream(server.store().file(avatar)));
        // The uploaded file is read back from the store and has to be 80 by 80, a square cut from
        // the 120 by 80 photo.
        assertEquals(80, uploaded.getWidth());
        assertEquals(80, uploaded.getHeight());

        ImageView head = mineTab().findViewById(R.id.iv_head);
        // A fresh Mine tab has to load the avatar into a BitmapDrawable that was not created from
        // the ic_head placeholder.
        idleUntil(() -> head.getDrawable() instanceof BitmapDrawable && shadowOf(head.getDrawable()).getCreatedFromResId() != R.mipmap.ic_head);
    }
}
