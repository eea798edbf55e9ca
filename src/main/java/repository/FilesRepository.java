/*
 * Moves attachment files between the server and the device in two ways. download hands the URL to
 * FileDownloader after a network check, while save streams the response body from FilesApi into a
 * directory and reports progress as it goes. Both use FileMapper's name for the URL, so localFile
 * tells where save will write. upload wraps raw bytes in an OkHttp request body and returns the
 * server's MessageFile.
 */
package repository;

import api.FilesApi;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import javax.inject.Inject;
import mapper.FileMapper;
import messagesmodel.MessageFile;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import services.FileDownloader;

/**
 * Attached files: downloaded by the system into Downloads, or saved by the app itself with its progress.
 */
public final class FilesRepository {
    public final FileDownloader fileDownloader;
    public final FilesApi filesApi;
    public final FileMapper fileMapper;

    @Inject
    public FilesRepository(FileDownloader fileDownloader, FilesApi filesApi, FileMapper fileMapper) {
        this.fileDownloader = fileDownloader;
        this.filesApi = filesApi;
        this.fileMapper = fileMapper;
    }

    /**
     * Starts the system download of the file; its id, or ConnectException when there is no network.
     */
    public final Single<Long> download(String url) {
        // fromCallable holds back both the network check and the start of the download until
        // subscription, and the thrown ConnectException reaches the subscriber as onError.
        return Single.fromCallable(() -> {
            if (!fileDownloader.isConnected()) {
                throw new ConnectException("No network");
            }
            return fileDownloader.download(url, fileMapper.fileName(url));
        });
    }

    /**
     * Where save puts the file of url in directory.
     */
    public final File localFile(File directory, String url) {
        return new File(directory, fileMapper.fileName(url));
    }

    /**
     * Saves the file of url into directory, giving the percent done as it goes.
     */
    public final Observable<Integer> save(String url, File directory) {
        return filesApi.download(url).flatMapObservable(body -> Observable.<Integer>create(emitter -> {
            directory.mkdirs();
            long total = body.contentLength();
            long done = 0;
            // try-with-resources closes both streams before onComplete is emitted; an IOException
            // thrown here escapes the lambda, and Observable.create delivers it as onError.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(localFile(directory, url))) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    // When total is zero or negative, no percentages are emitted, only completion.
                    // The math stays in long: 8192 of 20000 bytes gives 8192*100/20000 = 40.
                    if (total > 0) {
                        emitter.onNext((int) (done * 100 / total));
                    }
                }
            }
            emitter.onComplete();
        }));
    }

    /**
     * Uploads a file to attach to a message.
     */
    public final Single<MessageFile> upload(String name, byte[] bytes) {
        return filesApi.upload(name, RequestBody.create(bytes, MediaType.get("application/octet-stream")));
    }
}
