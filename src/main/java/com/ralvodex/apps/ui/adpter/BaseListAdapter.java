/*
 * Keeps an adapter's rows in a LinkedList that callers change through the add, insert, move,
 * remove and poll helpers; getCount, getItem and getItemId read the same list for the list view.
 * None of the helpers notify observers, so callers call notifyDataSetChanged afterwards. The
 * unique variants test membership with contains, which compares by equals. Every helper that takes
 * a list returns without change when given null.
 */
package com.ralvodex.apps.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseListAdapter<T>  extends BaseAdapter {
    public Context context;
    
    protected LayoutInflater inflater;
    
    private LinkedList<T> items;
    
    public BaseListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        items = new LinkedList<T>();
    }

    public void clear() {
        if (items == null) return;
        items.clear();
    }

    public void addAll(List<T> newItems) {
        if (newItems == null) return;
        items.addAll(newItems);
    }
    
    /**
     * 在列表末端追加不重复的对象
     */
    public void appendUnique(List<T> newItems) {
        if (newItems == null) return;
        // Each item is checked against the list as it grows, so duplicates inside newItems are
        // added once, at their first occurrence.
        for (int i = 0; i < newItems.size(); i++) {
            T item = newItems.get(i);
            if (!items.contains(item)) {
                items.add(item);
            }
        }
    }

    /**
     * 在列表头部插入不重复的对象
     */
    public void prependUnique(List<T> newItems) {
        if (newItems == null) return;
        // 倒序插入，尽量保证新list的顺序不变
        for (int i = newItems.size() - 1; i >= 0; i--) {
            // Example: adding [a, b, c] to [x] gives [c, x], then [b, c, x], then [a, b, c, x].
            // For duplicates inside newItems, the last occurrence is the one kept.
            T item = newItems.get(i);
            if (!items.contains(item)) {
                items.addFirst(item);
            }
        }
    }
    
    /**
     * 逐个在列表尾部追加不重复的对象
     */
    public void appendUniqueItems(List<T> newItems) {
        if (newItems == null) return;
        for (T item : newItems) {
            if (!items.contains(item)) {
                items.addLast(item);
            }
        }
    }
    
    /**
     * 移动对象到头部
     */
    public void moveToFront(T element) {
        if (element == null) return;
        // remove drops only the first equal occurrence. An element that is absent is simply added
        // at the head, so the list grows by one.
        if (items.contains(element)) {
            items.remove(element);
        }
        items.addFirst(element);
    }
    
    /**
     * 移动对象到尾部
     */
    public void moveToBack(T element) {
        if (element == null) return;
        if (items.contains(element)) {
            items.remove(element);
        }
        items.addLast(element);
    }
    
    public void insertAllFirst(List<T> inserts) {
        if (inserts == null) return;
        // There is no duplicate check here, unlike prependUnique; the inserted items keep their
        // order at the head.
        items.addAll(0, inserts);
    }

    public void appendAll(List<T> appends) {
        if (appends == null) return;
        items.addAll(getCount(), appends);
    }

    public void retainItems(List<T> retains) {
        if (retains == null) return;
        items.retainAll(retains);
    }

    public void removeItems(List<T> removes) {
        if (removes == null) return;
        items.removeAll(removes);
    }

    public void addFirstItem(T item) {
        if (item == null) return;
        items.addFirst(item);
    }

    public void addLastItem(T item) {
        if (item == null) return;
        items.addLast(item);
    }

    public void addItem(T item) {
        if (item == null) return;
        items.add(item);
    }
    
    public void insertItem(T item, int index) {
        if (item == null) return;
        // An index outside 0..size throws IndexOutOfBoundsException from LinkedList.add.
        items.add(index, item);
    }

    public void insertAll(List<T> items, int index) {
        if (items == null) return;
        this.items.addAll(index, items);
    }

    public T removeAt(int index) {
        return items != null ? items.remove(index) : null;
    }

    public void removeItem(T element) {
        if (items == null) return;
        items.remove(element);
    }
    
    public void removeRange(int startIndex, int endIndex) {
        // Returns without change when the list is empty, startIndex is negative, the range is
        // empty or reversed, or endIndex is not below getCount.
        if (isEmpty() || startIndex < 0 || endIndex >= getCount() || startIndex >= endIndex) {
            return;
        }

        // Removed by position, endIndex excluded. For example, (2, 5) removes indices 2, 3 and 4.
        items.subList(startIndex, endIndex).clear();
    }

    public T pollFirst() {
        // removeFirst throws NoSuchElementException on an empty list rather than returning null;
        // pollLast behaves the same way at the tail.
        return items != null ? items.removeFirst() : null;
    }

    public T pollLast() {
        return items != null ? items.removeLast() : null;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public T getItem(int i) {
        // Null only for an empty list; otherwise an out-of-range i throws from LinkedList.get.
        return isEmpty() ? null : items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when rows are inserted or removed above
        // them.
        return i;
    }

    /**
     * Returns the live list, so changes made through it alter the adapter's rows directly.
     */
    public List<T> getItems() {
        return items;
    }
}
