package jallerex.com;

/**
 * One row of the video list: its title and its YouTube video id.
 */
public class ListIetem {

    private String name;

    private String videoId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
