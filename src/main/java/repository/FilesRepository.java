package repository;

import api.FilesApi;
import javax.inject.Inject;
import mapper.FileMapper;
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
}
