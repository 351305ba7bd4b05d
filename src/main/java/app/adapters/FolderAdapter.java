/*
 * Holds the folder list a RecyclerView shows, one item per LocalMediaFolder, and keeps the picture
 * selection host it was built with. bindFolders replaces the list's contents in place.
 * getItemCount reads the list's size, so the count follows each bind.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ImageSelectionListener;
import app.selection.PictureSelectionHost;

import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The folders of the folder window, one row each.
 */
public final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<LocalMediaFolder> folders = new ArrayList<>();
    private final PictureSelectionHost host;
    private ImageSelectionListener imageSelectionListener;

    public FolderAdapter(PictureSelectionHost host) {
        this.host = host;
    }

    /**
     * A null list leaves the adapter empty. The RecyclerView is not notified here, so the caller
     * has to refresh it after binding.
     */
    public void bindFolders(List<LocalMediaFolder> list) {
        folders.clear();
        if (list != null) {
            folders.addAll(list);
        }
    }

    /**
     * Returns the live list, not a copy, so changes made through it change getItemCount.
     */
    public ArrayList<LocalMediaFolder> getFolders() {
        return folders;
    }

    public void setImageSelectionListener(ImageSelectionListener listener) {
        imageSelectionListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }
}
