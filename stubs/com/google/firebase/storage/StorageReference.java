package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for a Firebase Storage reference (see FirebaseStorage): a file under the local folder.
 */
public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    /**
     * The file's bytes, or a failed task when it can't be read or is larger than maxDownloadSizeBytes.
     */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (file.length() > maxDownloadSizeBytes) {
                throw new IOException(file + " is larger than " + maxDownloadSizeBytes + " bytes");
            }
            byte[] bytes = new byte[(int) file.length()];
            in.readFully(bytes);
            return Tasks.forResult(bytes);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
