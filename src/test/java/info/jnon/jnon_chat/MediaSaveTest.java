/*
 * Tests the "media_save" channel. copyMp3 should copy a file into the app's external Music folder
 * under the same name. listMp3 should list the files there with their names, paths and sizes.
 * extractAudio should write a video's audio track to an .m4a file of the same base name in the
 * cache folder. Missing or bad paths, and videos without audio, are expected to come back as error
 * strings.
 */
package info.jnon.jnon_chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaSaveTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with its own Dart and
     * activity.
     */
    final Dart dart = new Dart();

    File file(String name, String text) throws Exception {
        File file = new File(dart.activity.getFilesDir(), name);
        Files.writeString(file.toPath(), text);
        return file;
    }

    @Test
    public void copiesAndListsMp3s() throws Exception {
        File music = dart.activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        for (String name : new String[] {"a.mp3", "b.mp3"}) {
            String copy = (String) dart.call("media_save", "copyMp3", Map.of("path", file(name, "ID3 " + name).getPath()));
            assertEquals(new File(music, name).getPath(), copy);
            assertEquals("ID3 " + name, Files.readString(new File(copy).toPath()));
        }
        file("c.txt", "x");
        List<Map<String, Object>> list = (List<Map<String, Object>>) dart.call("media_save", "listMp3", null);
        // Each size is 9 bytes: "ID3 " is 4 bytes, and a name such as "a.mp3" adds 5.
        assertEquals(List.of(Map.of("name", "a.mp3", "path", new File(music, "a.mp3").getPath(), "size", 9L),
                Map.of("name", "b.mp3", "path", new File(music, "b.mp3").getPath(), "size", 9L)), list);
        assertEquals("error bad_path", dart.call("media_save", "copyMp3", Map.of("path", "/no/such.mp3")));
        assertEquals("error bad_path", dart.call("media_save", "extractAudio", Map.of()));
    }

    @Test
    public void extractsTheFirstAudioTrack() throws Exception {
        File video = file("clip.mp4", "video");
        // The shadow extractor serves these tracks for this path in the order they are added, so a
        // video track comes first and must be skipped to reach the audio track.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), MediaFormat.createVideoFormat("video/avc", 64, 64), new byte[8]);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[] {1, 2, 3});
        String m4a = (String) dart.call("media_save", "extractAudio", Map.of("path", video.getPath()));
        assertEquals(new File(dart.activity.getCacheDir(), "clip.m4a").getPath(), m4a);
        assertTrue(new File(m4a).length() > 0);
        // No tracks are registered for silent.mp4, so no audio track can be found and the call
        // should answer no_audio.
        assertEquals("error no_audio", dart.call("media_save", "extractAudio", Map.of("path", file("silent.mp4", "v").getPath())));
    }
}
