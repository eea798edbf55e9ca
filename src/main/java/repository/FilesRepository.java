package repository;

import api.FilesApi;
import io.reactivex.Single;
import javax.inject.Inject;
import mapper.FileMapper;
import messagesmodel.MessageFile;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import services.FileDownloader;

/**
 * Attached files: the download sheet's data.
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
     * Uploads a file to attach to a message.
     */
    public final Single<MessageFile> upload(String name, byte[] bytes) {
        return filesApi.upload(name, RequestBody.create(bytes, MediaType.get("application/octet-stream")));
    }
}
