package detail;

import androidx.lifecycle.ViewModel;

public class DetailViewModel extends ViewModel {

    /** A detail panel's texts, icon, which parts show, and the last action tapped on it. */
    private String primaryText;
    private String secondaryText;
    private String firstDetailText;
    private String secondDetailText;
    private String editLabelText;
    private String deleteLabelText;
    private String closeLabelText;
    private int iconResource;
    private boolean iconVisible;
    private boolean secondaryVisible;
    private boolean extraVisible;
    private boolean editVisible;
    private boolean deleteVisible;
    private boolean closeVisible;
    private final androidx.lifecycle.MutableLiveData<String> lastAction = new androidx.lifecycle.MutableLiveData<>();

    public String getPrimaryText() { return primaryText; }
    public void setPrimaryText(String value) { primaryText = value; }
    public String getSecondaryText() { return secondaryText; }
    public void setSecondaryText(String value) { secondaryText = value; }
    public String getFirstDetailText() { return firstDetailText; }
    public void setFirstDetailText(String value) { firstDetailText = value; }
    public String getSecondDetailText() { return secondDetailText; }
    public void setSecondDetailText(String value) { secondDetailText = value; }
    public String getEditLabelText() { return editLabelText; }
    public void setEditLabelText(String value) { editLabelText = value; }
    public String getDeleteLabelText() { return deleteLabelText; }
    public void setDeleteLabelText(String value) { deleteLabelText = value; }
    public String getCloseLabelText() { return closeLabelText; }
    public void setCloseLabelText(String value) { closeLabelText = value; }
    public int getIconResource() { return iconResource; }
    public void setIconResource(int value) { iconResource = value; }
    public boolean isIconVisible() { return iconVisible; }
    public void setIconVisible(boolean value) { iconVisible = value; }
    public boolean isSecondaryVisible() { return secondaryVisible; }
    public void setSecondaryVisible(boolean value) { secondaryVisible = value; }
    public boolean isExtraVisible() { return extraVisible; }
    public void setExtraVisible(boolean value) { extraVisible = value; }
    public boolean isEditVisible() { return editVisible; }
    public void setEditVisible(boolean value) { editVisible = value; }
    public boolean isDeleteVisible() { return deleteVisible; }
    public void setDeleteVisible(boolean value) { deleteVisible = value; }
    public boolean isCloseVisible() { return closeVisible; }
    public void setCloseVisible(boolean value) { closeVisible = value; }
    public androidx.lifecycle.MutableLiveData<String> getLastAction() { return lastAction; }

    public void onShareClick() { lastAction.setValue("share"); }
    public void onEditClick() { lastAction.setValue("edit"); }
    public void onDeleteClick() { lastAction.setValue("delete"); }
    public void onCloseClick() { lastAction.setValue("close"); }
}
