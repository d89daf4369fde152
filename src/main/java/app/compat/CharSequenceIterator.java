/*
 * Walks a CharSequence through the CharacterIterator protocol. A single mutable cursor, position,
 * is moved by first, last, next, previous and setIndex within 0 to endIndex. The index endIndex
 * means "past the end" and reads as DONE. The begin index is fixed at 0. clone gives a shallow
 * copy whose cursor moves independently but which shares the same text.
 */
package app.compat;

import java.text.CharacterIterator;

/// CharacterIterator over the first `endIndex` characters of a CharSequence.
public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public final CharSequence text;
    public int position;

    public CharSequenceIterator(int end, CharSequence sequence) {
        this.text = sequence;
        this.endIndex = end;
        position = 0;
    }

    @Override
    public char first() {
        position = 0;
        return current();
    }

    @Override
    public char last() {
        // With an empty range, position is parked at endIndex so current also reports DONE.
        // Otherwise the cursor lands on the last real character, e.g. endIndex 5 gives position 4.
        if (endIndex != 0) {
            int index = endIndex - 1;
            position = index;
            return text.charAt(index);
        }
        position = endIndex;
        return CharacterIterator.DONE;
    }

    @Override
    public char current() {
        if (position == endIndex) {
            return CharacterIterator.DONE;
        }
        int index = position;
        return text.charAt(index);
    }

    @Override
    public char next() {
        position += 1;
        // Clamps so repeated calls past the end leave position at endIndex, e.g. endIndex 3 and
        // position 2 moves to 3 and returns DONE.
        if (position >= endIndex) {
            position = endIndex;
            return CharacterIterator.DONE;
        }
        int index = position;
        return text.charAt(index);
    }

    @Override
    public char previous() {
        // At the start the cursor stays at 0 and DONE is returned without moving.
        if (position <= 0) {
            return CharacterIterator.DONE;
        }
        position -= 1;
        int index = position;
        return text.charAt(index);
    }

    @Override
    public char setIndex(int position) {
        // endIndex itself is accepted and then makes current return DONE; anything above it or
        // below 0 throws.
        boolean withinEnd = position <= endIndex;
        if (!withinEnd || position < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        this.position = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int getIndex() {
        return position;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // CharacterIterator extends Cloneable, so super.clone is not expected to throw here.
            throw new InternalError();
        }
    }
}
