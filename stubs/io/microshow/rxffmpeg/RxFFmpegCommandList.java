// Replacement for RxFFmpeg.
package io.microshow.rxffmpeg;

/**
 * Starts empty; RxFFmpeg's adds ffmpeg and -y.
 */
public class RxFFmpegCommandList extends java.util.ArrayList<String> {
    public RxFFmpegCommandList append(String argument) {
        add(argument);
        return this;
    }

    public String[] build() {
        return toArray(new String[0]);
    }
}
