/*
 * Holds the articles a list screen shows as one LiveData, which starts as an empty list instead of
 * null.
 */
package articles;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import model.Article;

/**
 * The articles a list screen shows.
 */
public class ArticleListViewModel extends ViewModel {
    private final MutableLiveData<ArrayList<Article>> listData = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<ArrayList<Article>> getListData() {
        return listData;
    }
}
