package lists;

public final class RecyclerAdapter {
}
