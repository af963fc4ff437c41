// Stand-in for im.amomo.andun7z.AndUn7z (a native 7-Zip extractor, not served): extracts a .7z
// archive with Apache Commons Compress (and XZ for LZMA) instead of the native library.
package im.amomo.andun7z;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public final class AndUn7z {
    private AndUn7z() {
    }

    /**
     * Extracts every entry of the archive at archivePath into the folder outPath, creating it.
     * Answers 0 on success and 1 when the archive cannot be read or a file cannot be written.
     */
    public static int a(String archivePath, String outPath) {
        File outDir = new File(outPath);
        try (SevenZFile archive = SevenZFile.builder().setFile(new File(archivePath)).get()) {
            String root = outDir.getCanonicalPath() + File.separator;
            byte[] buffer = new byte[8192];
            SevenZArchiveEntry entry;
            while ((entry = archive.getNextEntry()) != null) {
                File target = new File(outDir, entry.getName());
                if (!target.getCanonicalPath().startsWith(root)) {
                    // An entry naming a place outside the folder is not written.
                    continue;
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    int read;
                    while ((read = archive.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
            }
            return 0;
        } catch (IOException e) {
            return 1;
        }
    }
}
