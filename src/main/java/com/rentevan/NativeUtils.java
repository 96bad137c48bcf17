/*
 * Copies a classpath resource into an arch-named subfolder of the system temp directory,
 * overwriting any earlier copy, then may mark it for deletion at JVM exit and load it as a native
 * library.
 */
package com.rentevan;

import java.io.*;
import java.nio.file.*;

public class NativeUtils {
    public static void ExtractLibraryFromLinuxJar(String path, String name, String arch, boolean load, boolean deleteOnExit) throws IOException {
        File file = new File(System.getProperty("java.io.tmpdir"), arch + "/" + name);
        file.getParentFile().mkdirs();
        try (InputStream in = NativeUtils.class.getResourceAsStream(path)) {
            // A missing resource yields a null stream, reported here as FileNotFoundException.
            if (in == null)
                throw new FileNotFoundException(path);
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        if (deleteOnExit)
            file.deleteOnExit();
        if (load)
            System.load(file.getAbsolutePath());
    }
}
