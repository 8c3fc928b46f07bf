// Stand-in for the media player's Player.PositionInfo (obfuscated l0_2): a type only.
package o0;

public class l0_2 {
}
