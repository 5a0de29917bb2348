package files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Whole-file text in UTF-8 (the backup's data files). */
public final class FileText {
    private FileText() {
    }

    /** The file's text; "" when there is no such file. */
    public static String readText(File file) throws IOException {
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    /** Writes the text, making the file's folder first. */
    public static void writeText(File file, String text) throws IOException {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
