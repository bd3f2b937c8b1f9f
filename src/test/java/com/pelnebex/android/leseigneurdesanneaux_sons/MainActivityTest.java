package com.pelnebex.android.leseigneurdesanneaux_sons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import host.MediaStoreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Folder under external storage where the app saves clips; savedFile appends the file name to
	 * it.
	 */
	private static final String FOLDER = "/LeSeigneurDesAnneaux/";

	/**
	 * Filled in creation order by the create listener set in launch, so the last entry is the
	 * player of the latest tap.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();
	private MediaStoreStandIn mediaStore;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void launch() {
		// Every clip the app opens gets media info, here a duration of 500 ms and no preparation
		// delay, so its player can reach STARTED.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// Set before setup so that players created during launch are counted too.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		// Installed before launch so every insert, delete and getType of a save lands in this
		// object, whose rows the tests read.
		mediaStore = Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
		Application app = RuntimeEnvironment.getApplication();
		Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Ensures the launch below goes through the manifest's MAIN/LAUNCHER entry, as the host
		// would, and not just by class name.
		assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
		// setup() runs create, start, postCreate and resume, and makes the window visible.
		controller = Robolectric.buildActivity(MainActivity.class, start).setup();
		activity = controller.get();
	}

	@Test
	public void launchShowsFourTabsAndEachTabItsOwnContent() {
		TabWidget tabs = activity.findViewById(android.R.id.tabs);
		String[] titles = {"Film 1", "Film 2", "Film 3", "A propos"};
		int[] contents = {R.id.OngletFilm1, R.id.OngletFilm2, R.id.OngletFilm3, R.id.OngletApropos};
		assertEquals(4, tabs.getTabCount());
		// Only the first tab's content is visible at launch.
		assertShown(contents, 0);
		for (int i = 0; i < 4; i++) {
			View indicator = tabs.getChildTabViewAt(i);
			assertEquals(titles[i], ((TextView) indicator.findViewById(android.R.id.title)).getText().toString());
			indicator.performClick();
			assertShown(contents, i);
		}
	}

	@Test
	public void everyButtonPlaysItsOwnClipAndSavesThatSameClip() throws Exception {
		List<Button> buttons = new ArrayList<>();
		// Walks every tab's content, hidden tabs included, so all buttons are found without
		// switching tabs.
		collectButtons(activity.findViewById(android.R.id.tabcontent), buttons);
		Set<Integer> played = new HashSet<>();
		for (Button button : buttons) {
			button.performClick();
			MediaPlayer player = lastPlayer();
			int clip = shadowOf(player).getSourceResId();
			assertEquals(State.STARTED, shadowOf(player).getState());
			// Set.add returns false on a repeat, so two buttons sharing one clip fail with the
			// second button's text.
			assertTrue(button.getText() + " plays a clip of another button", played.add(clip));

			chooseFromContextMenu(button, R.id.itemMettreEnSonnerie);
			// The SonnerieFR file is overwritten on each pass, so it must hold this button's clip,
			// the same one it just played.
			assertArrayEquals(button.getText().toString(), clipBytes(clip), savedBytes("SonnerieFR"));
		}
		Set<Integer> allClips = new HashSet<>();
		// Each public static int in R.raw is one raw clip id; getInt(null) works because the
		// fields are static.
		for (Field field : R.raw.class.getFields()) {
			allClips.add(field.getInt(null));
		}
		// With no repeats and played equal to all raw ids, each of the 99 buttons has its own clip
		// and no clip is left without a button.
		assertEquals(99, buttons.size());
		assertEquals(allClips, played);
	}

	@Test
	public void aSecondTapStopsAndReleasesTheFirstPlayer() {
		activity.findViewById(R.id.btnFilm1_gandalf_vousNePasserezPas).performClick();
		MediaPlayer first = lastPlayer();
		activity.findViewById(R.id.btnFilm1_gollum_monPrecieux).performClick();
		MediaPlayer second = lastPlayer();

		// END is the state after release(), so the first player was released, not only stopped.
		assertEquals(State.END, shadowOf(first).getState());
		assertEquals(State.STARTED, shadowOf(second).getState());
		assertEquals(R.raw.film1_gollum_mon_precieux, shadowOf(second).getSourceResId());
	}

	@Test
	public void pauseReleasesThePlayerAndResumeLeavesItAlone() {
		activity.findViewById(R.id.btnFilm2_gollum_non).performClick();
		MediaPlayer paused = lastPlayer();
		controller.pause();
		assertEquals(State.END, shadowOf(paused).getState());

		// From here any call on the released player fails the test, so resume must not touch it.
		shadowOf(paused).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
		controller.resume();
		activity.findViewById(R.id.btnFilm3_gimli_quAttendonsNous).performClick();
		// One player from the first tap and one from the new tap; resume created none.
		assertEquals(2, players.size());
		assertEquals(State.STARTED, shadowOf(lastPlayer()).getState());
	}

	@Test
	public void rotationKeepsTheActivityAndTheClip() {
		activity.findViewById(R.id.btnFilm1_sauron_jeVousVois).performClick();
		Configuration rotated = new Configuration(activity.getResources().getConfiguration());
		rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
		rotated.screenWidthDp = rotated.screenHeightDp;
		// Height comes from the activity's unchanged configuration, because rotated's width was
		// already overwritten on the line above.
		rotated.screenHeightDp = activity.getResources().getConfiguration().screenWidthDp;
		controller.configurationChange(rotated);

		// configurationChange recreates the activity unless it handles the change itself, so the
		// same instance means it was kept.
		assertSame(activity, controller.get());
		// Still the first player and still playing: the clip was neither restarted nor stopped.
		assertEquals(1, players.size());
		assertEquals(State.STARTED, shadowOf(lastPlayer()).getState());
	}

	@Test
	public void longPressOpensTheContextMenu() {
		// Robolectric shows a context menu as an AlertDialog whose list holds the MenuItems.
		ListView items = openContextMenu(activity.findViewById(R.id.btnFilm1_arwen_incantation));
		int[] ids = {R.id.itemMettreEnSonnerie, R.id.itemMettreEnNotification, R.id.itemMettreEnAlarme, R.id.itemAnnuler};
		String[] titles = {"Mettre en sonnerie", "Mettre en notification", "Mettre en alarme", "Annuler"};
		assertEquals(4, items.getCount());
		for (int i = 0; i < 4; i++) {
			MenuItem item = (MenuItem) items.getItemAtPosition(i);
			assertEquals(ids[i], item.getItemId());
			assertEquals(titles[i], item.getTitle().toString());
		}
	}

	@Test
	public void eachMettreEnItemSavesRegistersAndSetsTheDefault() throws Exception {
		int[] items = {R.id.itemMettreEnSonnerie, R.id.itemMettreEnNotification, R.id.itemMettreEnAlarme};
		String[] files = {"SonnerieFR", "NotificationFR", "AlarmeFR"};
		String[] flags = {MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_ALARM};
		int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
		String[] toasts = {"sonneries", "notifications", "alarmes"};
		for (int k = 0; k < 3; k++) {
			chooseFromContextMenu(activity.findViewById(R.id.btnFilm1_gimli_pasLaBarbe), items[k]);

			File saved = savedFile(files[k]);
			assertArrayEquals(clipBytes(R.raw.film1_gimli_pas_la_barbe), savedBytes(files[k]));
			assertEquals(k + 1, mediaStore.rows.size());
			ContentValues row = mediaStore.rows.get(k);
			assertEquals(saved.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
			assertEquals("audio/mp3", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
			for (int f = 0; f < 3; f++) {
				// Only the flag for this pass's kind is true; for example, on the alarm pass (k =
				// 2) only IS_ALARM is true.
				assertEquals(flags[f], f == k, row.getAsBoolean(flags[f]));
			}
			assertFalse(row.getAsBoolean(MediaStore.Audio.Media.IS_MUSIC));
			Uri rowUri = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(saved.getAbsolutePath()), k + 1);
			assertEquals(rowUri, RingtoneManager.getActualDefaultRingtoneUri(activity, types[k]));
			assertEquals("Son ajouté à la liste des " + toasts[k] + " !", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void annulerIsHandledAndDoesNothing() {
		ListView items = openContextMenu(activity.findViewById(R.id.btnFilm1_frodon_gandalf));
		// Position 3 is Annuler; true means the activity handled it.
		assertTrue(activity.onContextItemSelected((MenuItem) items.getItemAtPosition(3)));

		// The save folder was never created, so nothing was written.
		assertFalse(new File(Environment.getExternalStorageDirectory(), FOLDER).exists());
		assertTrue(mediaStore.rows.isEmpty());
		// No toast was shown at all.
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void savingAgainReplacesOnlyThatKindsFile() throws Exception {
		chooseFromContextMenu(activity.findViewById(R.id.btnFilm2_gimliAragorn_lancezMoi), R.id.itemMettreEnSonnerie);
		chooseFromContextMenu(activity.findViewById(R.id.btnFilm3_divers_chanson), R.id.itemMettreEnNotification);
		chooseFromContextMenu(activity.findViewById(R.id.btnFilm3_gollum_chanson), R.id.itemMettreEnSonnerie);

		assertArrayEquals(clipBytes(R.raw.film3_gollum_chanson), savedBytes("SonnerieFR"));
		assertArrayEquals(clipBytes(R.raw.film3_divers_chanson), savedBytes("NotificationFR"));
		assertFalse(savedFile("AlarmeFR").exists());
		Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
		assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(savedFile("SonnerieFR").getAbsolutePath()), 3), ringtone);
		// The first ringtone row is the one deleted before the new one was inserted.
		assertNull(mediaStore.rows.get(0));
	}

	@Test
	public void aFileWhereTheFolderGoesStopsTheSave() throws Exception {
		// A plain file takes the folder's path, so no directory can be made there.
		assertTrue(new File(Environment.getExternalStorageDirectory(), FOLDER).createNewFile());
		Uri before = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM);

		// A direct call reports the failed save by returning false.
		assertFalse(activity.saveas(R.raw.film1_sam_cest_artistique, false, false, true));
		chooseFromContextMenu(activity.findViewById(R.id.btnFilm1_sam_cestArtistique), R.id.itemMettreEnAlarme);
		// The menu path shows no toast, adds no row and leaves the alarm default as it was.
		assertNull(ShadowToast.getLatestToast());
		assertTrue(mediaStore.rows.isEmpty());
		assertEquals(before, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM));
	}

	@Test
	public void anItemOutsideTheMenuGoesToTheBaseClass() {
		openContextMenu(activity.findViewById(R.id.btnFilm1_lurtz_trouvezLeSemiHomme));
		// action_settings is not one of the four context items, so the activity's answer is the
		// base class's false.
		assertFalse(activity.onContextItemSelected(new RoboMenuItem(R.id.action_settings)));
	}

	private void assertShown(int[] contents, int shown) {
		for (int i = 0; i < contents.length; i++) {
			// isShown is true only if this view and all its ancestors are visible, which catches
			// hidden tab content.
			assertEquals(i == shown, activity.findViewById(contents[i]).isShown());
		}
	}

	private MediaPlayer lastPlayer() {
		// Throws IndexOutOfBoundsException when no player has been created yet.
		return players.get(players.size() - 1);
	}

	/**
	 * Depth-first, so buttons come in layout order; a Button is not a ViewGroup, so the walk never
	 * looks inside one.
	 */
	private static void collectButtons(View view, List<Button> buttons) {
		if (view instanceof Button) {
			buttons.add((Button) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectButtons(((ViewGroup) view).getChildAt(i), buttons);
			}
		}
	}

	private ListView openContextMenu(View button) {
		// True only if the long click was consumed, that is, the button has a context menu
		// registered.
		assertTrue(button.performLongClick());
		return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
	}

	private void chooseFromContextMenu(View button, int itemId) {
		ListView items = openContextMenu(button);
		for (int i = 0; i < items.getCount(); i++) {
			if (((MenuItem) items.getItemAtPosition(i)).getItemId() == itemId) {
				// Clicking the row at position i makes the dialog hand that MenuItem to the
				// activity's onContextItemSelected; the null view is not used.
				items.performItemClick(null, i, i);
				return;
			}
		}
		// Reached only if no row carries itemId, so a missing menu item fails the test.
		throw new AssertionError("no such item");
	}

	private byte[] clipBytes(int clip) throws Exception {
		try (InputStream in = activity.getResources().openRawResource(clip)) {
			return in.readAllBytes();
		}
	}

	private static File savedFile(String kind) {
		// For example, "AlarmeFR" gives
		// <external>/LeSeigneurDesAnneaux/LeSeigneurDesAnneaux-AlarmeFR.mp3.
		return new File(Environment.getExternalStorageDirectory(), FOLDER + "LeSeigneurDesAnneaux-" + kind + ".mp3");
	}

	private static byte[] savedBytes(String kind) throws Exception {
		// Throws if that kind was never saved, which fails the test.
		return Files.readAllBytes(savedFile(kind).toPath());
	}
}
