// Stand-in for the state a screen scaffold's header title and subtitle take, handed through unread by the code here.
package unnamed;

public final class TitleState {
}
