// Stand-in for HappyBubble (com.xujiaji.happybubble), which no registry serves: only the members this app calls.
package com.xujiaji.happybubble;

/**
 * Which sides of the clicked view a BubbleDialog may take, picking the one with the most room.
 */
public enum Auto {
    /** above or below */
    UP_AND_DOWN,
    /** left or right */
    LEFT_AND_RIGHT,
    /** any side */
    AROUND
}
