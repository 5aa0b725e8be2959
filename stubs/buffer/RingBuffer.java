// Stand-in for the three-slot ring buffer the library remnant imports as buffer.RingBuffer (not
// served): TabIndicatorPageListenerWrapper writes elements/head/tail itself and reads size() and
// get(i). head is the oldest slot, tail the newest; -1 means empty.
package buffer;

public class RingBuffer<T> {
    public final Object[] elements = new Object[3];
    public int head = -1;
    public int tail = -1;

    public int size() {
        if (head == -1 || tail == -1) return 0;
        return tail >= head ? tail - head + 1 : elements.length - head + tail + 1;
    }

    /** The i-th element counted from the oldest. */
    @SuppressWarnings("unchecked")
    public T get(int i) {
        if (i < 0 || i >= size()) throw new IndexOutOfBoundsException("index " + i + ", size " + size());
        return (T) elements[(head + i) % elements.length];
    }
}
