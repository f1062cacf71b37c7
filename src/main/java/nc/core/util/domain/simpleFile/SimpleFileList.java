/*
 * Pairs a list of SimpleFileDetails with the page size and total element count that PagedList
 * keeps.
 */
package nc.core.util.domain.simpleFile;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

public class SimpleFileList extends PagedList {
    ////// DTO BEGIN //////
    private List<SimpleFileDetails> fileList;
    ////// DTO END //////

    protected SimpleFileList() {
    }

    public SimpleFileList(int pageSize, long totalElements, List<SimpleFileDetails> fileList) {
        // The paging figures are handed to PagedList, and only the list is stored here, by
        // reference and without a copy.
        super(pageSize, totalElements);
        this.fileList = fileList;
    }

    public List<SimpleFileDetails> getFileList() {
        return fileList;
    }

    public void setFileList(List<SimpleFileDetails> fileList) {
        this.fileList = fileList;
    }
}
