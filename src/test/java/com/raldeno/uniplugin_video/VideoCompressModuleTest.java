/*
 * Tests VideoCompressModule.compress against a real two-second clip that the ffmpeg command line
 * makes before each test in a temporary folder. The success, process and error callbacks each add
 * to their own list, so each test can check which channels fired. Compression is expected to write
 * beside the source, delete the source, and send failures only to error.
 */
package com.raldeno.uniplugin_video;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VideoCompressModuleTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final List<Object> success = new ArrayList<>(), process = new ArrayList<>(), error = new ArrayList<>();
    private final VideoCompressModule module = new VideoCompressModule();
    private String clip;

    @Before
    public void makeClip() throws Exception {
        clip = folder.getRoot() + "/clip.mp4";
        // Needs ffmpeg on the PATH; lavfi's testsrc with d=2 produces a two-second test pattern.
        new ProcessBuilder("ffmpeg", "-f", "lavfi", "-i", "testsrc=d=2", clip).start().waitFor();
    }

    private void compress(String url) {
        module.compress(url, success::add, process::add, error::add);
    }

    @Test
    public void compressesBesideTheSourceAndDeletesIt() {
        compress(clip);
        File out = new File((String) success.get(0));
        // The output must land in the same folder, must not be empty, and must replace the deleted
        // source.
        assertTrue(out.getParentFile().equals(folder.getRoot()) && out.length() > 0 && !new File(clip).exists()
                && !process.isEmpty() && error.isEmpty());
    }

    @Test
    public void aSecondCallLeavesTheFirstItsCallbacksAndFile() {
        List<Object> done = new ArrayList<>();
        // Each progress report of the first run starts a compress of a missing file, which reports
        // to the shared error list; the first run must still send exactly one result to done and
        // delete its source.
        module.compress(clip, done::add, p -> compress("/missing/clip.mp4"), error::add);
        assertTrue(done.size() == 1 && !new File(clip).exists());
    }

    @Test
    public void reportsFailuresToErrorOnly() {
        compress("/missing/clip.mp4");
        compress("clip.mp4");
        // The second text is the one String.substring(0, -1) gives on the 8-character "clip.mp4",
        // which has no slash.
        assertEquals(List.of("/missing/clip.mp4: No such file or directory", "begin 0, end -1, length 8"), error);
        assertTrue(success.isEmpty() && process.isEmpty());
    }
}
