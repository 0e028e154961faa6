package model;

public class ChatRoomModel {
}
