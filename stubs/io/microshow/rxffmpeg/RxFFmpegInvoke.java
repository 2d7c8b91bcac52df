// Replacement for RxFFmpeg: runs Debian's ffmpeg; progress is the percent of the input's duration, and ms.
package io.microshow.rxffmpeg;

import java.util.regex.Pattern;

public class RxFFmpegInvoke {
    private static final Pattern TIME = Pattern.compile("(Duration: |time=)(\\d+):(\\d+):([\\d.]+)");
    private String[] commands;

    public static RxFFmpegInvoke getInstance() {
        return new RxFFmpegInvoke();
    }

    public RxFFmpegInvoke runCommandRxJava(String[] commands) {
        this.commands = commands;
        return this;
    }

    /**
     * Never calls onCancel, which RxFFmpeg calls on cancellation.
     */
    public void subscribe(RxFFmpegSubscriber subscriber) {
        ProcessBuilder builder = new ProcessBuilder(commands).redirectErrorStream(true);
        builder.command().addAll(0, java.util.List.of("ffmpeg", "-nostdin"));
        try {
            Process process = builder.start();
            var output = process.inputReader();
            String last = null;
            long duration = 0;
            for (String line; (line = output.readLine()) != null; last = line) {
                var m = TIME.matcher(line);
                if (!m.find()) continue;
                long time = Math.round(((Long.parseLong(m.group(2)) * 60 + Long.parseLong(m.group(3))) * 60
                        + Double.parseDouble(m.group(4))) * 1000);
                if (m.group(1).startsWith("D")) duration = time;
                else if (duration > 0) subscriber.onProgress((int) (time * 100 / duration), time);
            }
            if (process.waitFor() == 0) subscriber.onFinish();
            else subscriber.onError(last);
        } catch (Exception e) {
            subscriber.onError(e.getMessage());
        }
    }
}
